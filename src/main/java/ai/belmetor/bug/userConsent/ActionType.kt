/*
 * Holds string constants naming user-consent action types, grouped under an annotation that is
 * kept only in source code.
 */
package ai.belmetor.bug.userConsent

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * The annotation applies to type uses, and SOURCE retention drops it at compile time, so
 * reflection cannot read it.
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class ActionType {
    companion object {
        const val NO_CHAT = "no_chat"
        const val DROP_AUTO_CAPTURED_MEDIA = "drop_auto_captured_media"
        const val NO_AUTOMATIC_BUG_GROUPING = "no_automatic_bug_grouping"
        const val DROP_LOGS = "drop_logs"
    }
}
