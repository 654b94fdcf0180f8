/*
 * Builds every navigation destination the app uses, grouped by feature area into nested singleton
 * objects. Each function wraps a fragment in either an AppScreen or an AppDialog, and the router
 * types in the core package consume these. Screens get a lambda, so the fragment is built only
 * when that lambda runs. Dialogs get an instance that already exists, so the fragment is built as
 * soon as the function is called. The objects hold no state, so the functions can be called in any
 * order and as many times as needed. Each call returns a new destination.
 */
package ru.valdazo.sampo

import ru.valdazo.sampo.core.router.AppDialog
import ru.valdazo.sampo.core.router.AppScreen
import ru.valdazo.sampo.feature.screen.commonScreen.historyPayment.LoadHistoryPaymentModel
import ru.valdazo.sampo.feature.screen.mainScreen.settings.avatarDialog.AvatarDialogFragment
import ru.valdazo.sampo.feature.screen.mainScreen.settings.changeUser.ChangeUserDialog
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadChosenTariffSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointSampoModel
import ru.valdazo.sampo.feature.screen.myPointsConnection.LoadPointsSampoModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.share.LoadShareModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.LoadTopUpModel
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation.LoadPaymentConfirmationModel
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel
import ru.valdazo.sampo.feature.screen.settingsScreen.dialogChangeOrder.ChangeOrderDialog
import ru.valdazo.sampo.feature.widget.bottom_widget.MessageBottomDialogFragment
import ru.valdazo.sampo.feature.widget.support_call.PhonesSupportDialogFragment
import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.AllSampoServicesFragment
import ru.valdazo.sampo.feature.screen.sampoServices.detailsSampoServise.DetailsSampoServiceFragment
import ru.valdazo.sampo.feature.screen.sampoServices.smsInformation.SMSInformationFragment
import ru.valdazo.sampo.feature.screen.sampoServices.turboDay.TurboDayFragment
import ru.valdazo.sampo.feature.screen.sampoServices.turboDrive.TurboDriveFragment
import ru.valdazo.sampo.feature.screen.cardPayment.CardPaymentFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.paymentConfirmation.PaymentConfirmationFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.TopUpAccountFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.PostponementPaymentFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.share.ShareFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.aboutIPTVTariff.AboutIPTVTariffFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.aboutInternetTariff.AboutInternetFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listAddPackIPTV.ListAddPackTVFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.addExtraChannelIPTV.AddExtraTariffFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.changeIPTVTariff.ChangeIPTVTariffFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseIPTV.ListChangePointIPTVFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listChooseInternetTariff.ListChangePointInternetFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.changeInternetTariff.ChangeInternetTariffFragment
import ru.valdazo.sampo.feature.screen.myPointsConnection.listPoints.ListPointsFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.editProfile.EditProfileFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.editPassword.EditPasswordFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.historyActions.HistoryActionsFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.resertPinCode.ResetPinCodeFragment
import ru.valdazo.sampo.feature.screen.settingsScreen.notifications.SettingNotificationsFragment
import ru.valdazo.sampo.feature.screen.pay.postponementPayment.topUpAccount.historyPayment.HistoryPaymentFragment
import ru.valdazo.sampo.feature.screen.statistic.statisticFragment.StatisticFragment
import ru.valdazo.sampo.feature.screen.mainScreen.support.SupportFragment
import ru.valdazo.sampo.feature.screen.appLaunch.AppLaunchFragment
import ru.valdazo.sampo.feature.screen.beginScreens.createPin.CreateNewPinFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterApp.EnterAccountFragment
import ru.valdazo.sampo.feature.screen.beginScreens.enterPin.EnterPinFragment
import ru.valdazo.sampo.feature.screen.mainScreen.MainScreenFragment
import ru.valdazo.sampo.feature.screen.beginScreens.passwordReset.PasswordResetFragment
import ru.valdazo.sampo.feature.screen.beginScreens.registration.RegistrationFragment

/**
 * Arguments are forwarded to the fragments' create factories where a screen needs input. Screens
 * without input are constructed directly with no arguments.
 */
object Flows {

    /**
     * The lambda builds a new MainScreenFragment each time it is invoked, so no fragment instance
     * is held here or shared between navigations.
     */
    fun mainScreen() = AppScreen { MainScreenFragment() }
    fun enterAccount() = AppScreen { EnterAccountFragment() }
    /**
     * The lambda captures titleArg when createNewPin is called, and CreateNewPinFragment receives
     * it only when the lambda runs.
     */
    fun createNewPin(titleArg: String) = AppScreen { CreateNewPinFragment.create(titleArg) }
    fun registration() = AppScreen { RegistrationFragment() }
    fun passwordReset(numberArg: String) = AppScreen { PasswordResetFragment.create(numberArg) }
    fun enterPin() = AppScreen { EnterPinFragment() }
    fun appLaunch() = AppScreen { AppLaunchFragment() }

    /**
     * Unlike the screens, AppDialog takes a ready PhonesSupportDialogFragment, so calling this
     * function constructs the dialog immediately. Each call makes a fresh one.
     */
    fun openContactsSupport() = AppDialog(PhonesSupportDialogFragment())

    /**
     * Also builds its dialog fragment eagerly, and it takes no message argument.
     */
    fun openDialogMessage() = AppDialog(MessageBottomDialogFragment())

    /**
     * Profile and account settings destinations. These mix screens built lazily with three dialogs
     * built at call time.
     */
    object SettingsUser {
        fun openEditFIOProfile(fio: String) = AppScreen { EditProfileFragment.create(fio) }
        fun openEditPassword() = AppScreen { EditPasswordFragment() }
        fun openHistoryActions() = AppScreen { HistoryActionsFragment() }
        fun openSettingsNotification() = AppScreen { SettingNotificationsFragment() }
        fun openResetPinCodeFragment() = AppScreen { ResetPinCodeFragment() }
        // Only toOrder is required. fromOrder and fromName may be null, and they are passed to
        // ChangeOrderDialog.create unchanged.
        fun openDialogChangeOrder(toOrder: String, fromOrder: String?, fromName: String?) = AppDialog(ChangeOrderDialog.create(toOrder, fromOrder, fromName))
        fun openDialogChangeUser() = AppDialog(ChangeUserDialog())
        fun openDialogAvatar() = AppDialog(AvatarDialogFragment())
    }

    /**
     * The four screens that take an argument all accept the same LoadMySampoServiceModel type. The
     * caller picks the detail, SMS, turbo day or turbo drive screen by which function it calls,
     * not by the model.
     */
    object MyServices {
        fun openAllSampoServices() = AppScreen { AllSampoServicesFragment() }
        /**
         * The model reference is captured by the lambda and handed to
         * DetailsSampoServiceFragment.create when the screen is built.
         */
        fun openDetailSampoServices(loadModel: LoadMySampoServiceModel) =
            AppScreen { DetailsSampoServiceFragment.create(loadModel) }

        fun openSmsInfo(loadModel: LoadMySampoServiceModel) =
            AppScreen { SMSInformationFragment.create(loadModel) }
        fun openTurboDay(loadModel: LoadMySampoServiceModel) =
            AppScreen { TurboDayFragment.create(loadModel) }

        fun openTurboDrive(loadModel: LoadMySampoServiceModel) =
            AppScreen { TurboDriveFragment.create(loadModel) }

    }

    /**
     * Destinations for sharing, topping up, confirming a payment, entering card details and
     * postponing a payment. Each one that takes input requires its own load model type.
     */
    object Pay {
        fun openShareService(loadModel: LoadShareModel) =
            AppScreen { ShareFragment.create(loadModel) }

        fun openPaymentService(loadModel: LoadTopUpModel) =
            AppScreen { TopUpAccountFragment.create(loadModel) }

        fun openPaymentConfirmation(loadModel: LoadPaymentConfirmationModel) =
            AppScreen { PaymentConfirmationFragment.create(loadModel) }

        /**
         * account and urlPay are both Strings and go to CardPaymentFragment.create in this order.
         * Swapping them at a call site would still compile.
         */
        fun openFormEnterPayCartInfo(account: String, urlPay:String) =
            AppScreen { CardPaymentFragment.create(account, urlPay) }

        /**
         * PostponementPaymentFragment takes no arguments. Any data it shows must come from
         * somewhere other than this call.
         */
        fun openPostponementPayment() = AppScreen { PostponementPaymentFragment() }
    }

    object Support {
        fun openSupport() = AppScreen { SupportFragment() }
    }

    /**
     * The payment history screen sits in this group, even though HistoryPaymentFragment is
     * imported from the pay package.
     */
    object Statistic {
        fun openStatistic() = AppScreen { StatisticFragment() }
        fun openHistoryPayment(loadHistoryPaymentModel: LoadHistoryPaymentModel) =
            AppScreen { HistoryPaymentFragment.create(loadHistoryPaymentModel) }
    }

    /**
     * Three model types separate the levels. LoadPointsSampoModel feeds the list of points,
     * LoadPointSampoModel feeds a single point's tariff description, and
     * LoadChosenTariffSampoModel feeds the change and add forms.
     */
    object Points {
        fun openManagePoints(loadModel: LoadPointsSampoModel) =
            AppScreen { ListPointsFragment.create(loadModel) }

        fun openAboutInternetTariff(loadModel: LoadPointSampoModel) =
            AppScreen { AboutInternetFragment.create(loadModel) }
        fun openAboutIPTVTariff(loadModel: LoadPointSampoModel) =
            AppScreen { AboutIPTVTariffFragment.create(loadModel) }
        /**
         * Only the orderId String reaches the tariff chooser, not a full model. For example, the
         * internet and IPTV choosers both get just that identifier.
         */
        fun openFormChooseNewInternetTariff(orderId: String) =
            AppScreen { ListChangePointInternetFragment.create(orderId) }

        fun openFormChooseNewIPTVTariff(orderId: String) =
            AppScreen { ListChangePointIPTVFragment.create(orderId) }

        /**
         * The chooser for additional channel packs is keyed by the ipTvTariff String alone.
         */
        fun openFormAddChannelsForTariff(ipTvTariff: String) =
            AppScreen { ListAddPackTVFragment.create(ipTvTariff) }

        /**
         * This function and the next two accept the same LoadChosenTariffSampoModel. The function
         * name alone decides whether the internet change form, the IPTV change form or the extra
         * tariff form opens.
         */
        fun openFormChooseTariffToNew(loadModel: LoadChosenTariffSampoModel) =
            AppScreen { ChangeInternetTariffFragment.create(loadModel) }

        fun openFormChooseIpTvTariffToNew(loadModel: LoadChosenTariffSampoModel) =
            AppScreen { ChangeIPTVTariffFragment.create(loadModel) }

        fun openFormAddExtraTariff(loadModel: LoadChosenTariffSampoModel) =
            AppScreen { AddExtraTariffFragment.create(loadModel) }
    }
}
