package ru.valdazo.sampo.feature.screen.dialogError.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.valdazo.sampo.ui.dialog.BaseDialogView

/**
 * View of the QR alert dialog
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AlertQrView : BaseDialogView {
    /**
     *  Команда установки заголовка
     */
    fun setTitle(value: String)

    /**
     *  Команда установки текста
     */
    fun setText(value: String, valueGravity : Boolean)

    /**
     *  Команда установки текста положительной кнопки
     */
    fun setPositiveButtonText(value: String)

    /**
     *  Команда установки видимости положительной кнопки
     */
    fun setPositiveButtonVisibility(value: Boolean)

    /**
     *  Команда установки текста отрицательной кнопки
     */
    fun setNegativeButtonText(value: String)

    /**
     *  Команда установки видимости отрицательной кнопки
     */
    fun setNegativeButtonVisibility(value: Boolean)

    /**
     *  Команда установки текста нейтральной кнопки
     */
    fun setNeutralButtonText(value: String)

    /**
     *  Команда установки видимости нейтральной кнопки
     */
    fun setNeutralButtonVisibility(value: Boolean)

    /**
     *  Команда закрытия диалога
     */
    fun dismiss()

    /**
     *  Команда установки возможности отмены диалога
     */
    fun setCancelable(value: Boolean)
}
