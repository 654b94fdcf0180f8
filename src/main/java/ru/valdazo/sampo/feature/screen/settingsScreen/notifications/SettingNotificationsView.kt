/*
 * View contract for the notification settings screen, adding nothing to BaseView; its commands
 * default to AddToEndSingleStrategy.
 */
package ru.valdazo.sampo.feature.screen.settingsScreen.notifications

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.valdazo.sampo.ui.fragment.BaseView

@StateStrategyType(AddToEndSingleStrategy::class)
interface SettingNotificationsView : BaseView
