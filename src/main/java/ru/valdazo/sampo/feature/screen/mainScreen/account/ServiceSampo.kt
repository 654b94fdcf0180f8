/*
 * Defines four fixed service kinds: INTERNET, DIGITAL_TV, MY_SERVICE and VIDEO.
 */
package ru.valdazo.sampo.feature.screen.mainScreen.account

enum class ServiceSampo {
	INTERNET, DIGITAL_TV, MY_SERVICE, VIDEO
}
