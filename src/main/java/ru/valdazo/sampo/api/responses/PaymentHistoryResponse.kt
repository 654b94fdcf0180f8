/*
 * Gson decodes one JSON record into this class, reading the key summ into sum; any absent key
 * leaves its property null.
 */
package ru.valdazo.sampo.api.responses

import com.google.gson.annotations.SerializedName

data class PaymentHistoryResponse (
        @SerializedName("pay_date" ) val pay_date : String? = null,
        @SerializedName("vendor_name") val vendor_name : String? = null,
        @SerializedName("payment_type_name"  ) val payment_type_name : String? = null,
        @SerializedName("pay_num" ) val pay_num : String? = null,
        @SerializedName("summ" ) val sum : Float? = null
)
