/*
 * Stand-in for the provider's servers, which can't be reached from here: the billing and sign-in API
 * (all.pl, reg.pl), the video service (/api/...) and the payment page (POST /). A plain JDK HTTP server
 * on this machine that answers the calls the app makes, in the shapes api/responses reads, from its
 * data file (provider-data.json) and from what earlier calls changed. It texts nobody: a code it
 * "sends" is kept, and codeFor() shows it.
 */
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

class ProviderStandIn(dataFile: File = File("stubs/server/provider-data.json")) : AutoCloseable {

    private val gson = Gson()
    /** The payments and charges of the data file fall in the month the stand-in runs in. */
    private val data: JsonObject = JsonParser.parseString(dataFile.readText().replace("{month}", SimpleDateFormat("yyyy-MM").format(Date()))).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Signed-in sessions: token to the user's phone and the device that signed in. */
    private val sessions = LinkedHashMap<String, Pair<String, String>>()
    private val codes = HashMap<String, String>()
    private val resetKeys = HashMap<String, String>()
    private val videoSessions = HashMap<String, String>()

    /** Every call as it came, path and parameters, for a look at what the app sent. */
    val requests = CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val answer = try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                e.printStackTrace()
                obj("error" to e.toString())
            }
            val bytes = (if (answer is String) answer else gson.toJson(answer)).toByteArray()
            exchange.responseHeaders.add("Content-Type", if (answer is String) "text/html; charset=utf-8" else "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    /** The last code sent for a contract, phone or e-mail, as the person would read it. */
    fun codeFor(to: String): String? = synchronized(this) { codes[to] }

    fun contract(account: String): JsonObject = data.getAsJsonObject("contracts").getAsJsonObject(account)

    private fun handle(exchange: HttpExchange): Any {
        val params = parameters(exchange)
        requests += exchange.requestURI.path to params
        return when (val path = exchange.requestURI.path) {
            "/all.pl" -> if (params["auth_token"] == "login") auth(params) else withContract(params) { allPl(params["mode"], it, params) }
            "/reg.pl" -> regPl(params)
            "/" -> payPage(params)
            else -> if (path.startsWith("/api/")) video(path.removePrefix("/api/"), params) else "<html><body>$path</body></html>"
        }
    }

    // Sign-in and the account's own calls.

    private fun auth(p: Map<String, String>): Any {
        val user = user(p["phone"]) ?: return obj("auth" to 0, "error" to "unknown phone")
        if (user["password"].asString != p["password"]) return obj("auth" to 0, "error" to "wrong password")
        val token = UUID.randomUUID().toString()
        sessions[token] = user["phone"].asString to (p["device_id"] ?: "")
        return obj("auth_token" to token, "accounts" to accountsOf(user))
    }

    private fun withContract(p: Map<String, String>, call: (JsonObject) -> Any): Any {
        val session = sessions[p["auth_token"]] ?: return obj("auth" to 0, "error" to "not authorized")
        val user = user(session.first)!!
        if (user.getAsJsonArray("accounts").none { it.asString == p["account"] }) return obj("auth" to 0, "error" to "foreign account")
        return call(contract(p["account"]!!))
    }

    private fun allPl(mode: String?, c: JsonObject, p: Map<String, String>): Any {
        val user = user(sessions[p["auth_token"]]!!.first)!!
        val services = c.getAsJsonObject("services")
        return when (mode) {
            "get_abonent_all" -> c.deepCopy().apply { remove("tariffs_tomorrow"); remove("extra_tariffs"); remove("payments"); remove("charges") }
            "list_svc" -> obj("services" to services, "tariffs_bis" to JsonObject())
            "test_utf8" -> obj("text" to "Проверка кодировки")
            "get_my_accounts" -> accountsOf(user)
            "tariff_list_tomorrow" -> c.getAsJsonObject("tariffs_tomorrow")[p["svc_id"]] ?: JsonObject()
            "tariff_change" -> changeTariff(c, p["svc_id"]!!, p["tariff_id"]!!)
            "credit_info" -> creditInfo(c)
            "credit" -> takeCredit(c, p["days"]!!.toInt())
            "close_svc_bis" -> services.entrySet().find { it.value.asJsonObject["svc_id"].asString == p["svc_id"] }?.let {
                it.value.asJsonObject.addProperty("date_end", day(1))
                done()
            } ?: fail("unknown service")
            "get_turbo_day_price" -> childPrice(c, p["parent_svc_id"], "turbo_day")
            "get_turbo_drive_price" -> childPrice(c, p["parent_svc_id"], "turbo_drive")
            "get_content_filter_tariff" -> obj("price" to (c.getAsJsonObject("prices")["content_filter"]?.asString ?: "0"), "duration" to 30, "next_price" to "0")
            "add_turbo_day" -> addChild(c, p["parent_svc_id"], "turbo_day", "Турбо-день", day(1))
            "add_turbo_drive" -> addChild(c, p["parent_svc_id"], "turbo_drive", "Турбо-драйв", null)
            "add_content_filter" -> addChild(c, p["parent_svc_id"], "traffic_filter", "Детский интернет", null)
            "iptv_get_extra_tariffs" -> c.getAsJsonObject("extra_tariffs")[p["parent_svc_id"]] ?: JsonObject()
            "iptv_add_extra" -> c.getAsJsonObject("extra_tariffs")[p["parent_svc_id"]]?.asJsonObject?.get(p["tariff_id"])?.let {
                addChild(c, p["parent_svc_id"], "iptv_extra", it.asJsonObject["tariff_name"].asString, null, it.asJsonObject)
            } ?: fail("specified tariff not available")
            "request_sms_inform" -> {
                codes[p["phone"]!!] = newCode()
                c.addProperty("sms_inform_phone", p["phone"])
                obj("sent" to 1)
            }
            "add_sms_inform" -> if (codes[c["sms_inform_phone"]?.asString] == p["password"]) {
                addChild(c, null, "SMSinfo", "SMS-информирование", null)
            } else fail("wrong password")
            "charges_list" -> c.getAsJsonArray("charges").inMonth("charge_date", p)
            "payments_month" -> c.getAsJsonArray("payments").inMonth("pay_date", p)
            "total_charges" -> JsonObject().apply {
                // Each of the last `months` months, this one last, by its number.
                val month = Calendar.getInstance().apply { add(Calendar.MONTH, 1 - p["months"]!!.toInt()) }
                repeat(p["months"]!!.toInt()) {
                    val number = month.get(Calendar.MONTH) + 1
                    val charges = c.getAsJsonArray("charges").inMonth("charge_date", mapOf("year" to month.get(Calendar.YEAR).toString(), "month" to number.toString()))
                    addProperty(number.toString(), charges.sumOf { it.asJsonObject["summ"].asDouble })
                    month.add(Calendar.MONTH, 1)
                }
            }
            "guess_fees" -> c.getAsJsonObject("guess_fees").deepCopy().apply { addProperty("done", 1) }
            "get_active_sessions" -> JsonArray().apply {
                sessions.filter { it.value.first == user["phone"].asString }.forEach { (_, s) ->
                    add(obj("device_id" to s.second, "last_active" to now(), "user_agent" to "Android", "ip" to "127.0.0.1", "sec_ago" to 0))
                }
            }
            "drop_other_sessions" -> {
                sessions.entries.removeIf { it.value.first == user["phone"].asString && it.key != p["auth_token"] }
                done()
            }
            "logout" -> {
                sessions.remove(p["auth_token"])
                done()
            }
            "set_username" -> {
                c.addProperty("username", p["username"])
                done()
            }
            "set_auth_passwd" -> if (user["password"].asString == p["old_password"]) {
                user.addProperty("password", p["new_password"])
                done()
            } else fail("wrong password")
            "upload_avatar" -> {
                Base64.getDecoder().decode(p["avatar"])
                c.addProperty("avatar", p["avatar"])
                obj("done" to 1, "avatar_url" to url + "avatar/" + c["account"].asString)
            }
            "drop_avatar" -> {
                c.remove("avatar")
                done()
            }
            "get_enable_push" -> obj("enable_push" to (user.getAsJsonObject("push")?.get(p["firebase_token"])?.asBoolean ?: false))
            "set_enable_push" -> {
                if (!user.has("push")) user.add("push", JsonObject())
                user.getAsJsonObject("push").addProperty(p["firebase_token"], p["enable_push"] == "true")
                done()
            }
            "get_sampo_contacts" -> data.getAsJsonArray("contacts")
            "callback_request" -> done()
            "share" -> share(c, p["target"]!!, p["summ"]!!.toDouble())
            "card_code" -> data.getAsJsonArray("cards").map { it.asJsonObject }
                .find { it["code"].asString == p["code"] && it["password"].asString == p["password"] && !it.has("used") }
                ?.let {
                    it.addProperty("used", true)
                    c.addProperty("cash", money(c["cash"].asDouble + it["summ"].asDouble))
                    done()
                } ?: fail("wrong code")
            else -> fail("unknown mode $mode")
        }
    }

    private fun changeTariff(c: JsonObject, svcId: String, tariffId: String): Any {
        val service = c.getAsJsonObject("services")[svcId]?.asJsonObject ?: return fail("unknown service")
        if (c.getAsJsonObject("tariffs_tomorrow")[svcId]?.asJsonObject?.has(tariffId) != true) return fail("specified tariff not available")
        if (service.has("tariff_to")) return fail("tariff change already scheduled")
        service.addProperty("tariff_to", tariffId.toInt())
        return done()
    }

    private fun creditInfo(c: JsonObject): Any {
        val credit = c.getAsJsonObject("credit")
        return if (!c["postpone_date"].isJsonNull) obj("enable" to 0, "reason" to "used", "level" to 0)
        else obj("enable" to 1, "minTrustPeriod" to credit["minTrustPeriod"], "maxTrustPeriod" to credit["maxTrustPeriod"], "reason" to "")
    }

    private fun takeCredit(c: JsonObject, days: Int): Any {
        val credit = c.getAsJsonObject("credit")
        if (!c["postpone_date"].isJsonNull) return fail("used")
        if (days < credit["minTrustPeriod"].asInt || days > credit["maxTrustPeriod"].asInt) return fail("wrong days")
        c.addProperty("postpone_date", day(days))
        c.addProperty("cash", money(c["cash"].asDouble + credit["amount"].asDouble))
        return done()
    }

    private fun share(c: JsonObject, target: String, summ: Double): Any {
        val to = data.getAsJsonObject("contracts")[target]?.asJsonObject ?: return fail("unknown target")
        if (summ <= 0 || summ > c["cash"].asDouble) return fail("not enough money")
        c.addProperty("cash", money(c["cash"].asDouble - summ))
        to.addProperty("cash", money(to["cash"].asDouble + summ))
        return done()
    }

    /** The price of a service the parent can take; one it already has is refused. */
    private fun childPrice(c: JsonObject, parent: String?, webInfo: String): Any =
        if (child(c, parent, webInfo) != null) obj("error" to "already connected")
        else obj("price" to (c.getAsJsonObject("prices")[webInfo]?.asString ?: "0"))

    /** A service the call names a tariff for takes that tariff; it is already there only when the same tariff is. */
    private fun addChild(c: JsonObject, parent: String?, webInfo: String, name: String, dateEnd: String?, tariff: JsonObject? = null): Any {
        if (child(c, parent, webInfo, tariff?.get("tariff_id")?.asString) != null) return fail("already connected")
        val services = c.getAsJsonObject("services")
        val id = (services.keySet().maxOfOrNull { it.toInt() } ?: 1000) + 1
        val price = c.getAsJsonObject("prices")[webInfo]?.asString?.toDouble() ?: 0.0
        services.add(id.toString(), obj("svc_id" to id, "web_info" to webInfo, "svc_type_name" to name, "parent_svc_id" to parent?.toInt(),
            "date_begin" to now(), "date_end" to dateEnd, "tariff" to (tariff?.deepCopy() ?: obj("tariff_name" to name, "price" to price, "tariff_measure_id" to "623"))))
        return done()
    }

    private fun child(c: JsonObject, parent: String?, webInfo: String, tariffId: String? = null): JsonObject? =
        c.getAsJsonObject("services").entrySet().map { it.value.asJsonObject }.find {
            it["web_info"].asString == webInfo && (parent == null || it["parent_svc_id"]?.takeIf { id -> !id.isJsonNull }?.asString == parent) &&
                (tariffId == null || it.getAsJsonObject("tariff")["tariff_id"]?.asString == tariffId)
        }

    // Registration and password reset (reg.pl): codes are kept, not texted.

    private fun regPl(p: Map<String, String>): Any {
        val contracts = data.getAsJsonObject("contracts")
        return when (p["mode"]) {
            "is_home" -> obj("result" to contracts.has(p["account"]))
            "lk_auth_req" -> {
                val account = p["account"]
                if (!contracts.has(account)) fail("unknown account").also { it.addProperty("sent", 0) }
                else if (p["reset"] == null && users().any { u -> u["phone"].asString == p["phone"] && u.getAsJsonArray("accounts").any { it.asString == account } }) obj("used" to 1, "sent" to 0)
                else {
                    codes[account!!] = newCode()
                    contracts.getAsJsonObject(account).addProperty("lk_phone", p["phone"])
                    obj("sent" to 1, "exists" to if (user(p["phone"]) != null) 1 else 0)
                }
            }
            "lk_auth_add" -> {
                val account = p["account"]!!
                if (codes[account] == null || codes[account] != p["password"]) return fail("wrong code")
                codes.remove(account)
                val phone = contracts.getAsJsonObject(account)["lk_phone"].asString
                val user = user(phone) ?: obj("phone" to phone, "accounts" to JsonArray(), "emails" to JsonObject()).also { data.getAsJsonArray("users").add(it) }
                user.addProperty("password", p["new_password"])
                if (user.getAsJsonArray("accounts").none { it.asString == account }) user.getAsJsonArray("accounts").add(account)
                done()
            }
            "lk_passwd_reset_info" -> resetUser(p)?.let {
                obj("status" to 1, "phones" to JsonArray().apply { add(it["phone"]) }, "emails" to obj("list" to it["emails"]))
            } ?: obj("status" to 0, "error" to "not found")
            "lk_passwd_reset" -> resetUser(p)?.let {
                val to = if (p["req_type"] == "email") it.getAsJsonObject("emails")[p["selected_email"]]?.asString else it["phone"].asString
                if (to == null) return fail("unknown contact")
                codes[to] = newCode()
                resetKeys[it["phone"].asString] = codes[to]!!
                obj("sent" to 1, "req_type" to p["req_type"])
            } ?: obj("sent" to 0, "error" to "not found")
            "lk_passwd_reset_check" -> resetUser(p)?.let {
                if (resetKeys[it["phone"].asString] == p["req_key"]) obj("status" to 1, "phone" to it["phone"]) else obj("status" to 0, "error" to "wrong key")
            } ?: obj("status" to 0, "error" to "not found")
            "lk_passwd_reset_confirm" -> resetUser(p)?.let {
                if (resetKeys[it["phone"].asString] != p["req_key"]) return fail("wrong key")
                resetKeys.remove(it["phone"].asString)
                it.addProperty("password", p["new_password"])
                done()
            } ?: fail("not found")
            else -> fail("unknown mode ${p["mode"]}")
        }
    }

    /** The user to reset: by phone, or else as the owner of the contract. */
    private fun resetUser(p: Map<String, String>): JsonObject? =
        user(p["phone"]) ?: users().find { u -> u.getAsJsonArray("accounts").any { it.asString == p["account"] } }

    // The video service.

    private fun video(call: String, p: Map<String, String>): Any {
        val video = data.getAsJsonObject("video")
        val logins = video.getAsJsonArray("logins").map { it.asJsonObject }
        if (call == "Login" && p.containsKey("LoginSessionID")) return obj("Login" to videoSessions[p["LoginSessionID"]])
        if (call == "Login") return logins.find { it["login"].asString == p["Login"] && it["password"].asString == p["Password"] }?.let {
            UUID.randomUUID().toString().also { id -> videoSessions[id] = it["login"].asString }.let { id -> obj("SessionID" to id, "ErrorCode" to 0) }
        } ?: obj("ErrorCode" to 1, "LoginErrorCode" to 1, "Error" to "Неверный логин или пароль")
        if (call == "Remember") return if (logins.any { it["email"].asString == p["Email"] }) obj("Result" to 1).also { codes[p["Email"]!!] = newCode() }
        else obj("error" to "unknown email")
        if (videoSessions[p["SessionID"]] == null) return obj("ErrorCode" to 2, "Error" to "session expired")
        return when (call) {
            "GetCameraCategories" -> video["categories"]
            "GetCameras" -> video["cameras"]
            "GetTranslationURL" -> obj("URL" to "${url}stream/${p["CameraID"]}", "ErrorCode" to 0)
            "StopTranslation" -> obj("Result" to 1)
            "GetDownloadURL" -> obj("URL" to "${url}archive/${p["CameraID"]}-${p["TS"]}-${p["Duration"]}.${p["Container"]}")
            else -> obj("ErrorCode" to 3, "Error" to "unknown call")
        }
    }

    /** The payment page: a form whose card link the app finds by its address. */
    private fun payPage(p: Map<String, String>): String {
        val order = p["order_id"] ?: ""
        if ((p["amount"]?.toIntOrNull() ?: 0) <= 0) return "<html><body><p>Укажите сумму платежа</p></body></html>"
        val link = "https://securecardpayment.ru/payment/merchants/sampo/payment_ru.html?mdOrder=${UUID.randomUUID()}"
        return "<html><body><p>Договор $order, ${p["amount"]} ₽</p><a href=\"$link\">Оплатить картой</a></body></html>"
    }

    // Helpers.

    private fun users(): List<JsonObject> = data.getAsJsonArray("users").map { it.asJsonObject }

    private fun user(phone: String?): JsonObject? = users().find { it["phone"].asString == phone }

    private fun accountsOf(user: JsonObject) = JsonArray().apply {
        user.getAsJsonArray("accounts").forEach {
            val c = contract(it.asString)
            add(obj("account" to c["account"], "grp" to c["grp"], "client" to c["client"], "username" to c["username"]))
        }
    }

    private fun JsonArray.inMonth(field: String, p: Map<String, String>) = JsonArray().also { result ->
        val month = "%s-%02d".format(p["year"], p["month"]?.toInt())
        forEach { if (it.asJsonObject[field].asString.startsWith(month)) result.add(it) }
    }

    private fun newCode() = Random.nextInt(10000, 100000).toString()

    private fun done() = obj("done" to 1)

    private fun fail(error: String) = obj("done" to 0, "error" to error)

    private fun money(value: Double) = "%.2f".format(java.util.Locale.ROOT, value)

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun day(days: Int) = SimpleDateFormat("yyyy-MM-dd 00:00:00").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }.time)

    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject().apply {
        for ((name, value) in fields) add(name, if (value is JsonElement) value else if (value == null) JsonNull.INSTANCE else gson.toJsonTree(value))
    }

    private fun parameters(exchange: HttpExchange): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        fun form(text: String?) = text?.split("&")?.filter { it.contains("=") }?.forEach {
            val (name, value) = it.split("=", limit = 2)
            result[URLDecoder.decode(name, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
        }
        form(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        if (type.startsWith("multipart/")) {
            Regex("name=\"([^\"]+)\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)\\r\\n").findAll(body).forEach { result[it.groupValues[1]] = it.groupValues[2] }
        } else {
            form(body)
        }
        return result
    }
}
