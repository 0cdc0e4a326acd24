/*
 * Opens a file or folder with the Windows shell by building a command line and handing it to a
 * native library that is loaded when the class initializes. A directory goes to explorer.exe and
 * anything else to ShellExec_RunDLL, and a zero native result becomes an IOException.
 */
package com.ti.et.windows.utilities;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

public class CustomOpenFileProcess {
  private static final Logger log;

  // Starts the given command line through the native library; 0 means failure.
  private native long createProcess(String cmd);

  static {
    System.loadLibrary("customOpenFileUtility");
    log = Logger.getLogger(CustomOpenFileProcess.class.getSimpleName());
  }

  public void createOpenFileProcess(File file) throws IOException {
    String filePath = file.getAbsolutePath();
    String cmd;
    // The path is wrapped in double quotes so that any spaces in it stay part of a single
    // argument.
    if (file.isDirectory())
      cmd = "explorer.exe \"" + filePath + "\"";
    else
      cmd = "rundll32 SHELL32.DLL,ShellExec_RunDLL \"" + filePath + "\"";
    log.info("Calling create for " + filePath);
    log.info("cmd line = " + cmd);
    int ret = (int) createProcess(cmd);
    log.info("Calling create for " + filePath + " returned " + ret);
    if (ret == 0) {
      log.warning("Letting the world know it failed");
      throw new IOException();
    }
  }
}
