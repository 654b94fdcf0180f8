/*
 * Reads the committed R.java as text and splits it into nested classes with a regex. Each int
 * field's hex value is compared with the same field of the generated R class, found by reflection.
 */
package ru.valdazo.sampo

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** aapt makes R now; the values the committed R.java gives must hold for every name both have. */
class CommittedResourceIdsTest {

    @Test
    fun aaptKeepsTheCommittedValues() {
        val committed = File("src/main/java/ru/valdazo/sampo/R.java").readText()
        // A class body runs lazily up to the first line of four spaces and a closing brace.
        val types = Regex("""static final class (\w+) \{(.*?)\n    }""", RegexOption.DOT_MATCHES_ALL).findAll(committed)
        var compared = 0
        for (type in types) {
            if (type.groupValues[1] in setOf("styleable", "attr")) continue
            val made = Class.forName("ru.valdazo.sampo.R\$${type.groupValues[1]}")
            for (field in Regex("""int (\w+) = (0x[0-9a-f]+);""").findAll(type.groupValues[2])) {
                val name = field.groupValues[1]
                // A name the generated class lacks is skipped, not failed.
                val value = runCatching { made.getField(name).getInt(null) }.getOrNull() ?: continue
                // The hex is parsed as a Long and narrowed to Int, so values at or above
                // 0x80000000 also compare correctly.
                assertEquals("R.${type.groupValues[1]}.$name", field.groupValues[2].substring(2).toLong(16).toInt(), value)
                compared++
            }
        }
        // Fails if the regexes matched too little: more than 400 names must be compared.
        assert(compared > 400) { "only $compared names compared" }
    }
}
