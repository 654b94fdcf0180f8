/*
 * Stateless helpers for the service screens. They build a fee label from a period id and price,
 * turn a context field key into a display label, and copy a MySampoServiceModel into a
 * LoadMySampoServiceModel.
 */
package ru.valdazo.sampo.feature.screen.sampoServices

import ru.valdazo.sampo.feature.screen.sampoServices.allSampoServices.adapterListMyServices.MySampoServiceModel
import ru.valdazo.sampo.feature.screen.sampoServices.models.LoadMySampoServiceModel

object HelperSampoService {

    /**
     * periodId is matched as an exact string, and a null price prints as 0. An unmatched id gets
     * the label with no period suffix. For example, ("238721", null) gives "Абонентская плата — 0₽
     * в месяц" and ("1", "50") gives "Абонентская плата — 50₽".
     */
    fun pricePerPeriod(periodId: String,price: String?): String {
        when (periodId) {
            "623" -> { //В день
                return "Абонентская плата — ${price ?: "0"}₽ в сутки"
            }
            "644" -> { //За обратившеюся
                return "Абонентская плата — ${price ?: "0"}₽ за услугу"
            }
            "238721" -> { //"в месяц"
                return "Абонентская плата — ${price ?: "0"}₽ в месяц"
            }
            "302794" -> { //"в год"
                return "Абонентская плата — ${price ?: "0"}₽ за год"
            }
            "304076" -> { //Полугодовя
                return "Абонентская плата — ${price ?: "0"}₽ за полгода"
            }
        }
        return "Абонентская плата — ${price ?: "0"}₽"
    }

    /**
     * The lookup is exact and case-sensitive. Any other key, including "ip", yields an empty
     * string, so callers get a blank label rather than an error.
     */
    fun titleForContextMyService(name: String): String {
        return when (name) {
            "domain" -> "Домен:"
            "hostname" -> "hostname:"
            "email" -> "Email:"
            "phone" -> "Номер телефона:"
            "IP" -> "IP адрес:"
            "MAC" -> "MAC адрес:"
            "tag" -> "tag:"
            "login" -> "Логин:"
            else -> ""
        }
    }

    /**
     * Copies ten fields one to one with no conversion; a field added to both models has to be
     * passed here as well to reach the result.
     */
    fun mapMyServiceToLoadMySampoService(mySampoServiceModel: MySampoServiceModel): LoadMySampoServiceModel {
        return LoadMySampoServiceModel(
            id = mySampoServiceModel.id,
            title = mySampoServiceModel.title,
            priceInDay = mySampoServiceModel.priceInDay,
            connectedData = mySampoServiceModel.connectedData,
            disconnectedData = mySampoServiceModel.disconnectedData,
            description = mySampoServiceModel.description,
            addInfoValue = mySampoServiceModel.addInfoValue,
            addInfoTitle = mySampoServiceModel.addInfoTitle,
            sampoSvcId = mySampoServiceModel.sampoSvcId,
            typeService = mySampoServiceModel.typeService
        )
    }
}
