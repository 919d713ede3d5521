/*
 * The credential (plan) of the signed-in user, the one row of the `user_credential` table that
 * the user's credential_id refers to: its id, label, description and the parameters of the plan.
 */
package unnamed

data class User(
    @JvmField val id: String,
    @JvmField val label: String?,
    @JvmField val description: String,
    @JvmField val parameters: UserParametersEntity?,
)
