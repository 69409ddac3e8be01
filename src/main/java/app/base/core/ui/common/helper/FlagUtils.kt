/*
 * Treats a nullable integer flag as enabled only when it equals 1.
 */
package app.base.core.ui.common.helper

object FlagUtils {
    fun isEnabled(flag: Int?) = flag == 1
}
