/*
 * Bundles the prompt settings and crypto object for one biometric prompt.
 */
package ru.valdazo.sampo

import androidx.biometric.BiometricPrompt

data class BiometricParams(
    val promptInfo: BiometricPrompt.PromptInfo,
    val cryptoObject: BiometricPrompt.CryptoObject,
)
