/*
 * Lists the three sign-in methods: Google, Facebook and email.
 */
package unnamed;

public enum LoginProvider {
   Google,
   Facebook,
   Email;
}
