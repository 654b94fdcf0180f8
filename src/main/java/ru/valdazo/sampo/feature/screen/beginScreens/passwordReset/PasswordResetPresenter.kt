/*
 * Runs a four-step password reset: the user gives a phone and/or contract number, picks an email
 * or phone from a list the server returns, enters the code sent there, then sets a new password.
 * The private currentStep counter decides what checkStep does. Each successful request moves the
 * counter forward through nextStepRegistration and shows the new step with viewState.initStep,
 * while onBackPressed calls checkStep(true) to step back. The input handlers store the phone,
 * contract number, chosen method, code and new password in fields that later requests read. Every
 * request runs on the io scheduler, answers on the main thread and is registered with
 * disposeOnDestroy.
 */
package ru.valdazo.sampo.feature.screen.beginScreens.passwordReset

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.valdazo.sampo.Flows
import ru.valdazo.sampo.core.di.NumberArg
import ru.valdazo.sampo.core.di.PrimitiveWrapper
import ru.valdazo.sampo.core.router.Router
import ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.adapter.ItemResetPassword
import ru.valdazo.sampo.feature.service.AuthorizationService
import ru.valdazo.sampo.service.DialogService
import ru.valdazo.sampo.ui.fragment.BasePresenter
import ru.valdazo.sampo.utils.cleanPhone
import ru.valdazo.sampo.utils.isLettersOrDigits

import timber.log.Timber

@InjectViewState
class PasswordResetPresenter @Inject constructor(
    @NumberArg private val numberArg: PrimitiveWrapper<String>,
    private val dialogService: DialogService,
    private val router: Router,
    private val authorizationService: AuthorizationService
) : BasePresenter<PasswordResetView>(router) {

    /** метод смены */
    private var methodResetPassword: ItemResetPassword? = null

    /** Телефон для смены пароля */
    var numberPhone: String? = null

    /** Номер договора */
    var numberOrder: String? = null

    /** Код полученный по СМС или Email для вернои привязки на сервере */
    var codeSMSOrEmail = ""

    /** новый пароль на финальном шаге */
    var newPassword = ""

    /** тест повторения пароля на финальном шаге */
    var passwordTrue = false

    /**
     * Текущий шаг регистрации
     * 1 - первый шаг (ввод номера телефона, номера договора) далее
     * 2 - выбор email или sms или в сообщения
     * 3 - ввод кода
     * 4 - создание нового пароля
     */
    private var currentStep = 1

    /**
     * предыдущи шаг регистраци, для использования при нажатии назад
     * */
    private var predStep = 1

    /** Список телефоноы и email для восстановления пароля с привязкой на сервере */
    private var listPhoneAndEmailsForResetPassword = mutableListOf<ItemResetPassword>()

    /** Подставляет переданный номер телефона и показывает текущий шаг */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The phone passed in when the screen opens is stored without cleanPhone. It stays that
        // way until the user edits the field or submits it.
        numberPhone = numberArg.value

        if (!numberPhone.isNullOrEmpty()) {
            viewState.enterPhone(numberPhone!!)
        }

        // currentStep is still 1 on first attach, so the view starts on the phone and contract
        // entry step.
        viewState.initStep(currentStep)
    }


    /** метод сохранения кода из СМС или Email */
    fun enterCodeWithSSMSOrEmail(code: String) {
        // An empty code is ignored and the step does not change. A non-empty one is stored, and
        // checkStep sends it to the server when currentStep is 3.
        if (code.isNotEmpty()) {
            codeSMSOrEmail = code

            checkStep()
        }
    }

    /** Метод сохранения нового пароля */
    fun saveNewPasswordFinalStep(aNewPassword: String, aReplayNewPassword: String) {
        // Both checks run again on what the fields hold now: only a password that passed them and
        // that the repeat field matches is saved.
        onChangeNewPassword(aNewPassword)
        // Running both checks fills newPassword and sets the field errors from what the fields
        // hold now.
        onChangeReplayNewPassword(aReplayNewPassword)
        // passwordTrue is recomputed here rather than taken from onChangeReplayNewPassword. For
        // example, "abc123" typed twice gives true. "abc" fails the length check, so newPassword
        // keeps its older value, the first equality fails and nothing is sent.
        passwordTrue = newPassword.isNotEmpty() && aNewPassword == newPassword && aReplayNewPassword == newPassword
        if (passwordTrue) {
            // With currentStep at 4, this sends the new password to the server.
            checkStep()
        }
    }

    /** Открыть экрн контакты  тех поддержки */
    fun openContactsSupport() = router.openDialog(
        Flows.openContactsSupport()
    )

    /** Метод обработай номера телефона */
    fun onChangePhone(value: String) {
        // Editing clears the phone error at once. The length is only checked on submit, in
        // selectPasswordMethodReset.
        numberPhone = value.cleanPhone()
        viewState.errorEditTextPhone(false)
    }

    /** Метод обработки номера договора */
    fun onChangeOrder(value: String) {
        // An empty value clears the stored contract number, so only the phone is sent.
        numberOrder = value.ifEmpty { null }
        if (value.isNotEmpty()) {
            // Typing into the contract field removes its error. Clearing the field leaves the
            // error as it is.
            viewState.errorEditTextOrder(false)
        }
    }

    /** проверка введённых номера телефона и номера договора при клике */
    fun selectPasswordMethodReset(aNumberPhone: String, aNumberOrder: String) {
        // If both fields are empty, both are marked as errors and no request is made.
        if (aNumberPhone.isEmpty() && aNumberOrder.isEmpty()) {
            viewState.errorEditTextPhone(true)
            viewState.errorEditTextOrder(true)
            return
        }

        if (aNumberPhone.isNotEmpty()) {
            val numberPhone = aNumberPhone.cleanPhone()
            // The cleaned phone must be exactly 12 characters long. Any other length marks the
            // field, stops here and leaves the stored numberPhone unchanged.
            if (numberPhone.count() == 12) {
                viewState.errorEditTextPhone(false)
                this.numberPhone = numberPhone
            } else {
                viewState.errorEditTextPhone(true)
                return
            }
        }

        // An empty contract field does not reset numberOrder here. Any value kept by onChangeOrder
        // is still used.
        if (aNumberOrder.isNotEmpty()) {
            numberOrder = aNumberOrder
        }

        /** Проверка на нличие в сети провайдера*/
        if (!numberOrder.isNullOrEmpty()) {
            // With a contract number, checkIsHome must answer true before the first step runs. A
            // false answer or a failed request shows the error dialog, and currentStep stays 1.
            disposeOnDestroy(
                authorizationService.checkIsHome(
                    account = numberOrder!!
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.result) {
                                checkStep()
                            } else {
                                showDialogError()
                            }
                        },
                        { error ->
                            Timber.d("Ошибка запроса проверки наличия в сети СВЯЗЬПЛЮС ${error.message}")
                            showDialogError()
                        })
            )
        } else {
            // Without a contract number the network check is skipped, and the first step runs with
            // the phone alone.
            checkStep()
        }
    }

    /**
     * Проверка на каком шаге сейчас находимся регистрации
     * 1 - первый шаг (ввод номера телефона, номера договора) далее
     * 2 - выбор email или sms или в сообщения
     * 3 - ввод кода
     * 4 - создание нового пароля
     */
    private fun checkStep(backScreen: Boolean = false) {
        // backScreen selects going back instead of forward. For example, back on step 1 sets
        // currentStep to 0, and the recursive call lands in the 0 branch.
        when (currentStep) {
            1 -> {
                if (backScreen) {
                    currentStep = 0
                    checkStep()
                } else {
                    stepFirst()
                }
            }
            2 -> {
                if (backScreen) {
                    currentStep = 1
                    // Going back from 2 repeats the first request with backScreen set. The list is
                    // rebuilt and step 1 is shown again, and currentStep stays 1 even if the
                    // request fails.
                    stepFirst(true)
                } else {
                    if (methodResetPassword != null) {

                        // For an email, the chosen entry's server key goes out as selectedEmail.
                        if (methodResetPassword!!.type == "email") {
                            disposeOnDestroy(
                                authorizationService.resetPasswordLKSecondStep(
                                    phone = numberPhone,
                                    account = numberOrder,
                                    selectedEmail = methodResetPassword!!.index,
                                    reqType = methodResetPassword!!.type
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        {
                                            // Only sent == 1 moves on to step 3, the code entry.
                                            // Any other value shows the error dialog and keeps
                                            // step 2.
                                            if (it.sent == 1) {
                                                currentStep = nextStepRegistration(currentStep)
                                                viewState.initStep(currentStep)
                                                Timber.d("Ответ сервера $it")
                                            } else {
                                                showDialogError()
                                                Timber.e("Ошибка сервера второй шаг сброса пароля $it ${it.error}")
                                            }
                                        },
                                        {
                                            showDialogError()
                                            Timber.e("Ошибка в приложении второй шаг сброса пароля ${it.message}")
                                        })
                            )
                        } else if (methodResetPassword!!.type == "sms") {
                            disposeOnDestroy(
                                authorizationService.resetPasswordLKSecondStep(
                                    phone = numberPhone,
                                    account = numberOrder,
                                    selectedPhone = if (numberPhone == methodResetPassword!!.value) null  else methodResetPassword!!.index,
                                    reqType =  methodResetPassword!!.type
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        {
                                            if (it.sent == 1) {
                                                currentStep = nextStepRegistration(currentStep)
                                                viewState.initStep(currentStep)
                                                Timber.d("Ответ сервера $it")
                                            } else {
                                                showDialogError()
                                                Timber.e("Ошибка сервера Ответ от подтверждения по СМС $it ${it.error}")
                                            }
                                        },
                                        {
                                            showDialogError()
                                            Timber.e("Ошибка в приложении Ответ от подтверждения по СМС ${it.message}")
                                        })
                            )
                        }
                    } else {
                        // Reaching step 2 without a chosen method shows the error dialog.
                        showDialogError()
                    }
                }
            }

            3 -> {
                if (backScreen) {
                    // Going back from 3 or 4 only lowers the counter by one and shows that step.
                    // No request is made.
                    currentStep = previousStepRegistration(currentStep)
                    viewState.initStep(currentStep)
                } else {
                    // methodResetPassword is read without a null check. Step 3 is only reached
                    // through step 2, which needs it set, and nothing here sets it back to null.
                    disposeOnDestroy(
                        authorizationService.resetPasswordLKCheckKey(
                            phone = numberPhone,
                            account = numberOrder,
                            reqKey = codeSMSOrEmail,
                            grp = if (numberOrder == null) null else "4",
                            reqType = methodResetPassword!!.type
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    // status == 1 accepts the code and opens step 4. Otherwise a
                                    // toast is shown and the user stays on step 3 to try again.
                                    if (it.status == 1) {
                                        currentStep = nextStepRegistration(currentStep)
                                        viewState.initStep(currentStep)
                                        Timber.d("Ответ сервера $it")
                                    } else {
                                        viewState.showToast("Ошибка сервера")
                                        Timber.e("Ошибка сервера Ответ от подтверждения по СМС $it ${it.error}")
                                    }
                                },
                                {
                                    viewState.showToast("Ошибка")
                                    Timber.e("Ошибка приложения Ответ от подтверждения по СМС ${it.message}")
                                })
                    )
                }
            }
            4 -> {
                if (backScreen) {
                    currentStep = previousStepRegistration(currentStep)
                    viewState.initStep(currentStep)
                } else {
                    // The code accepted in step 3 is sent again together with the new password and
                    // the same phone and contract values.
                    disposeOnDestroy(
                        authorizationService.resetPasswordLKThird(
                            reqKey = codeSMSOrEmail,
                            reqType = methodResetPassword!!.type,
                            passwordNew = newPassword,
                            phone = numberPhone,
                            account = numberOrder,
                            grp = if (numberOrder == null) null else "4"
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    // done == 1 moves currentStep to 5 and shows it. Later
                                    // checkStep calls, back presses included, match no branch.
                                    if (it.done == 1) {
                                        currentStep = nextStepRegistration(currentStep)
                                        viewState.initStep(currentStep)
                                        Timber.d("Ответ сервера $it")
                                    } else {
                                        viewState.showToast("Ошибка сервера")
                                        Timber.e("Ошибка сервера замена пароля $it ${it.error}")
                                    }
                                },
                                {
                                    viewState.showToast("Ошибка")
                                    Timber.e("Ошибка приложения замена пароля ${it.message}")
                                })
                    )
                }
            }
            // This is reached only by going back from step 1. It shows step 0 to the view without
            // changing anything else.
            0 -> {
                viewState.initStep(currentStep)
            }
        }
    }

    /**
     *  первый шаг востановление пароля
     *  Действие экран восстановления пароля в шаге ввод номера телефона
     *  при удачном ответе показываем следующий шаг  выбор email sms
     */
    private fun stepFirst(backScreen: Boolean = false) {
        // The list is emptied before the request, so repeated first steps do not duplicate
        // entries. A failed request leaves it empty.
        listPhoneAndEmailsForResetPassword.clear()

        disposeOnDestroy(
            authorizationService.resetPasswordLKFirstStep(
                numberPhone = numberPhone,
                numberOrder = numberOrder,
                grp = if (numberOrder == null) null else "4"
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        Timber.d("Ответ сервера $response")
                        if (response.status == 1) {
                            // Emails keep the keys the server gave them as their index. For
                            // example, the entry 2 -> address becomes index 2 of type "email".
                            response.emails?.list?.forEach { item ->
                                listPhoneAndEmailsForResetPassword.add(
                                    ItemResetPassword(
                                        index = item.key,
                                        type = "email",
                                        value = item.value
                                    )
                                )
                            }
                            // Phones are numbered from 1 in the order received. For example, the
                            // second phone gets index 2.
                            response.phones.forEachIndexed { index, item ->
                                listPhoneAndEmailsForResetPassword.add(
                                    ItemResetPassword(
                                        index = index + 1,
                                        type = "sms",
                                        value = item
                                    )
                                )
                            }

                            // A support entry is added last after every successful answer, so the
                            // list handed to the adapter is never empty.
                            listPhoneAndEmailsForResetPassword.add(
                                ItemResetPassword(
                                    index = 1,
                                    type = "support",
                                    value = "Написать в поддержку"
                                )
                            )
                            viewState.initAdapterSupport(listPhoneAndEmailsForResetPassword)
                            // When coming back from step 2, currentStep stays 1. Otherwise it
                            // becomes 2, the method choice.
                            if (!backScreen) {
                                currentStep = nextStepRegistration(currentStep)
                            }
                            viewState.initStep(currentStep)
                        } else {
                            showDialogError()
                            Timber.e("Ошибка сервера первый шаг сборса пароля $response ${response.error}")
                        }
                    },
                    { error ->
                        showDialogError()
                        Timber.e("Ошибка в приложении первый шаг сборса пароля ${error.message}")
                    })

        )
    }

    /**
     * This is the shared failure dialog for the first two steps. The text embeds numberOrder,
     * which prints as "null" when no contract was entered.
     */
    private fun showDialogError() {
        dialogService.errorShowAlertDialogBuilder()
            .setTitle("Ошибка аутентификации")
            .setText(
                "Договор №$numberOrder" +
                        "\n\nНомер введенного договора не" +
                        " соответствует IP-адресу зарегистрированному" +
                        " на договоре. Возможно, вы используете " +
                        "устройство с мобильным интернет соединением." +
                        "\n\nПути решения:\n" +
                        "\nДля первичной аутентификации при регистрации, вам необходимо быть подключенным к сети \u201cСвязьплюс.example\u201d с устройства или Wi-Fi роутера зарегистрированного на вашем договоре." +
                        "\n\nПри повторном возникновении ошибки просим обратиться в службу поддержки.",
                false
            )
            .setPositiveButton(text = "Ок") {

            }
            .show()
    }

    /**  to next step present */
    private fun nextStepRegistration(currentStep: Int): Int {
        // predStep records the step being left. The helpers only return the new number, and the
        // caller assigns it to currentStep.
        predStep = currentStep
        return currentStep + 1
    }

    /**  to up step present */
    private fun previousStepRegistration(currentStep: Int): Int {
        // Mirrors nextStepRegistration: it records the step being left and returns one less.
        predStep = currentStep
        return currentStep - 1
    }

    /** первый шаг замена пароля */
    fun onChangeNewPassword(aNewPassword: String) {
        if (aNewPassword.isNotEmpty()) {
            // A value is accepted only if isLettersOrDigits holds and it has at least 6
            // characters. An empty or rejected value leaves the previously accepted newPassword in
            // place.
            if (aNewPassword.isLettersOrDigits() && aNewPassword.count() >= 6) {
                newPassword = aNewPassword
                viewState.errorEditTextNewPassword(false)
            } else {
                viewState.errorEditTextNewPassword(true)
            }
        }
    }

    /** проверка повтора нового пароля */
    fun onChangeReplayNewPassword(aReplayNewPassword: String) {
        if (aReplayNewPassword.isNotEmpty()) {
            // The repeat is compared with the last accepted newPassword, not with the raw first
            // field. A mismatch only sets the error and leaves passwordTrue as it was.
            if (aReplayNewPassword == newPassword) {
                viewState.errorEditTextReplayNewPassword(false)
                passwordTrue = true
            } else {
                viewState.errorEditTextReplayNewPassword(true)
            }
        }
    }

    /** Диалог успешного восстановления пароля с переходом ко входу */
    fun showDialogGoodResult(
        textMessage: String = "Пароль восстановлен. " +
                "Вы можете авторизоваться с помощью нового пароля."
    ) = dialogService.errorShowAlertDialogBuilder()
        .setTitle("Успешно")
        .setText(textMessage)
        .setPositiveButton(text = "Войти") {
            // newRootScreen replaces the navigation stack with the login flow, so back does not
            // return to the reset steps.
            router.newRootScreen(
                Flows.enterAccount()
            )
        }
        .show()

    /** метод обработки нажатоя на метод подтверждения смены пароля */
    fun clickToMethodResetPassword(item: ItemResetPassword) {
        // "email" and "sms" store the choice and call checkStep, which sends the request when
        // currentStep is 2. "support" only shows a toast, and other types are ignored.
        when (item.type) {
            "email" -> {
                methodResetPassword = item
                checkStep()
            }
            "sms" -> {
                methodResetPassword = item
                checkStep()
            }
            "support" -> {
                viewState.showToast("Чат в разработке")
            }
        }
    }

    /** Диалог с сообщением и переходом ко входу */
    fun showDialogSendToEmail(
        textMessage: String
    ) = dialogService.errorShowAlertDialogBuilder()
        .setTitle("Успешно")
        .setText(textMessage)
        .setPositiveButton(text = "Войти") {
            router.newRootScreen(
                Flows.enterAccount()
            )
        }
        .show()

    /** Метод когда назад */
    override fun onBackPressed() {
        // Back is routed through checkStep, so the current step decides what going back means.
        checkStep(true)
    }


    /** Метод вернут к вводу лофина */
    fun backToEnterAccount() {
        // This leaves the reset flow for login and drops the stack, like the success dialogs do.
        router.newRootScreen(
            Flows.enterAccount()
        )
    }

}
