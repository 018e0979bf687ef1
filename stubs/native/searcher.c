/*
 * Stand-in for libsearcher.so, the native library behind com.app.device.file.helper.ut.Searcher
 * (not served anywhere): walks folders with opendir/readdir and reports files through the Kotlin
 * SearcherCallback (onFind(String) per file, onSearchFinish() at the end). Built by
 * scripts/searcher.sh into target/native on every build.
 */
#define _GNU_SOURCE
#include <jni.h>
#include <dirent.h>
#include <limits.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

typedef struct {
    JNIEnv *env;
    jobject callback;
    jmethodID onFind;
    const char *key;
} Search;

/* Calls back for each regular, non-hidden file under dir (symlinks are not followed). */
static void walk(const char *dir, Search *s) {
    DIR *d = opendir(dir);
    if (d == NULL) return;
    struct dirent *e;
    char path[PATH_MAX];
    while ((e = readdir(d)) != NULL) {
        if (e->d_name[0] == '.') continue; /* ".", ".." and hidden entries */
        if (snprintf(path, sizeof path, "%s/%s", dir, e->d_name) >= (int) sizeof path) continue;
        struct stat st;
        if (lstat(path, &st) != 0) continue;
        if (S_ISDIR(st.st_mode)) {
            walk(path, s);
        } else if (S_ISREG(st.st_mode)) {
            if (s->key != NULL && s->key[0] != '\0' && strcasestr(e->d_name, s->key) == NULL) continue;
            jstring jpath = (*s->env)->NewStringUTF(s->env, path);
            (*s->env)->CallVoidMethod(s->env, s->callback, s->onFind, jpath);
            (*s->env)->DeleteLocalRef(s->env, jpath);
            if ((*s->env)->ExceptionCheck(s->env)) break;
        }
    }
    closedir(d);
}

/* rootDir is walked only when it lies inside originRootDir (after resolving links). */
JNIEXPORT void JNICALL Java_com_app_device_file_helper_ut_Searcher_search(
        JNIEnv *env, jobject thiz, jstring originRootDir, jstring rootDir, jstring key, jobject callback) {
    jclass cls = (*env)->GetObjectClass(env, callback);
    jmethodID onFind = (*env)->GetMethodID(env, cls, "onFind", "(Ljava/lang/String;)V");
    jmethodID onFinish = (*env)->GetMethodID(env, cls, "onSearchFinish", "()V");
    if (onFind == NULL || onFinish == NULL) return; /* NoSuchMethodError is pending */
    const char *origin = (*env)->GetStringUTFChars(env, originRootDir, NULL);
    const char *root = (*env)->GetStringUTFChars(env, rootDir, NULL);
    const char *k = key == NULL ? NULL : (*env)->GetStringUTFChars(env, key, NULL);
    char realOrigin[PATH_MAX], realRoot[PATH_MAX];
    if (realpath(origin, realOrigin) != NULL && realpath(root, realRoot) != NULL) {
        size_t n = strlen(realOrigin);
        if (strncmp(realRoot, realOrigin, n) == 0 && (realRoot[n] == '\0' || realRoot[n] == '/' || n == 1)) {
            Search s = {env, callback, onFind, k};
            walk(root, &s);
        }
    }
    (*env)->ReleaseStringUTFChars(env, originRootDir, origin);
    (*env)->ReleaseStringUTFChars(env, rootDir, root);
    if (k != NULL) (*env)->ReleaseStringUTFChars(env, key, k);
    if (!(*env)->ExceptionCheck(env)) (*env)->CallVoidMethod(env, callback, onFinish);
}
