/*
 * Names five current service kinds, one of which is held in CurrentServiceSampoModel.id.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account.currentServices

enum class CurrentServiceSampo {
	PointConnect, SMSInformation, TurboDay, TurboDrive, VideoSurveillance,
}
