/*
 * Stand-in for the native library that NativeSecrets loads (the tree lacks it). The build
 * (app/pom.xml) compiles this file into the library of the name that NativeSecrets.kt's
 * loadLibrary line gives, and the tests' JVM finds it on java.library.path. Each of the three
 * values is read from a system property (nativesecrets.appId, nativesecrets.appSecret,
 * nativesecrets.oAuthSecret, set in surefire's argLine) and handed back as it is: nothing is
 * decoded. An unset property answers null.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, name));
}

JNIEXPORT jstring JNICALL Java_com_veltabex_android_mobile_app_security_NativeSecrets_appId(JNIEnv *env, jobject self) {
    return property(env, "nativesecrets.appId");
}

JNIEXPORT jstring JNICALL Java_com_veltabex_android_mobile_app_security_NativeSecrets_appSecret(JNIEnv *env, jobject self) {
    return property(env, "nativesecrets.appSecret");
}

JNIEXPORT jstring JNICALL Java_com_veltabex_android_mobile_app_security_NativeSecrets_oAuthSecret(JNIEnv *env, jobject self) {
    return property(env, "nativesecrets.oAuthSecret");
}
