#include <jni.h>
#include <spawn.h>
#include <wordexp.h>

extern char **environ;

// Starts cmd without waiting: its pid, or 0 if it can't.
JNIEXPORT jlong JNICALL Java_com_ti_et_windows_utilities_CustomOpenFileProcess_createProcess(
    JNIEnv *env, jobject self, jstring cmd) {
  const char *line = (*env)->GetStringUTFChars(env, cmd, NULL);
  wordexp_t w;
  pid_t pid = 0;
  // NOCMD: a name never runs.
  if (!wordexp(line, &w, WRDE_NOCMD)) {
    if (posix_spawnp(&pid, w.we_wordv[0], NULL, NULL, w.we_wordv, environ))
      pid = 0;
    wordfree(&w);
  }
  (*env)->ReleaseStringUTFChars(env, cmd, line);
  return pid;
}
