/*
 * Keeps two fixed tables that pair raw reply texts from the server with Russian messages for
 * users: one for tariff-change failures and one for postpayment-credit refusals. The object's init
 * block fills both tables once, when Errors is first accessed. Callers read them only through
 * copies returned by the getters, so code outside this object cannot change the tables.
 */
package ru.valdazo.sampo.api

object Errors {
    /**
     * This is a list of pairs rather than a map, so entries keep their insertion order and
     * repeated keys are kept rather than merged.
     */
    private val errorsTariffMap: MutableList<Pair<String, String>> = mutableListOf()
    private val errorsPostPaymentMap: MutableList<Pair<String, String>> = mutableListOf()

    init {
        addErrors()
        addErrorsPostPayment()
    }

    private fun addErrors() {
        errorsTariffMap.add(Pair("svc is closed soon", "Услуга скоро закрывается, сменить тариф до даты закрытия нельзя"))
        errorsTariffMap.add(Pair("tariff change already scheduled", "Смена тарифа уже запланирована"))
        errorsTariffMap.add(Pair("Переход с текущего тарифа недоступен", "Текущий тариф нельзя сменить на другой через ЛК"))
        errorsTariffMap.add(Pair("specified tariff not available", "Указанный тариф недоступен"))
        errorsTariffMap.add(Pair("change is too early", "Запрошена смена тарифа с конкретной даты, но эта дата раньше чем возможно"))
        errorsTariffMap.add(Pair("wrong change date", "Запрошена смена тарифа с конкретной даты, но эта дата не соответствует критерию"))
    }

    /**
     * Returns a snapshot made by toList, so adding to the returned list never changes the table
     * here.
     */
    fun getListErrors(): List<Pair<String, String>> {
        return errorsTariffMap.toList()
    }

    private fun addErrorsPostPayment() {
        errorsPostPaymentMap.add(Pair("used", "Дубль (кредит уже взят)"))
        errorsPostPaymentMap.add(Pair("request", "Кредит запрещён по просьбе/заявке самого абонента"))
        errorsPostPaymentMap.add(Pair("blacklist", "Договор в \"Чёрном списке\""))
        errorsPostPaymentMap.add(Pair("not paid", "Ещё не оплачен предыдущий кредит"))
        errorsPostPaymentMap.add(Pair("used this month", "Кредит уже использовался в текущем месяце"))
        errorsPostPaymentMap.add(Pair("useless0", "На договоре есть услуга с таким тарифом, что кредит ей не поможет"))
        errorsPostPaymentMap.add(Pair("useless", "Все услуги оплачены, услуг, нуждающихся в кредите в ближайшее время нет"))
        errorsPostPaymentMap.add(Pair("used", "Невозможно взять кредит\nДругие причины\nОбратитесь в тех. поддержку"))
    }

    fun getListPostPaymentErrors(): List<Pair<String, String>> {
        return errorsPostPaymentMap.toList()
    }
}
