/*
 * Declares one read-only app name string that a caller implements and other code reads.
 */
package app.syvolor.core.common.provider

interface AppNameProvider {
    val appName: String
}
