/*
 * Runnable that passes its FirebaseMessaging instance to one of two static FirebaseMessaging
 * methods.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Runs one of two FirebaseMessaging tasks, chosen by kind.
 */
public final class MessagingRunnable implements Runnable {

  public final FirebaseMessaging messaging;

  public final int kind;

  public MessagingRunnable(FirebaseMessaging messaging, int kind) {
    this.kind = kind;
    this.messaging = messaging;
  }

  @Override
  public final void run() {
    // Kind 0 calls c; every other value, negatives included, falls to g.
    switch (kind) {
      case 0:
        FirebaseMessaging.c(messaging);
        break;
      default:
        FirebaseMessaging.g(messaging);
        break;
    }
  }
}
