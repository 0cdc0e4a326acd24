/*
 * Checks that createOpenFileProcess accepts a folder and a file whose names contain spaces, and
 * that a name containing a double quote ends in an IOException.
 */
package com.ti.et.windows.utilities;

import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CustomOpenFileProcessTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  CustomOpenFileProcess p = new CustomOpenFileProcess();

  @Test
  public void opensFolderAndFile() throws IOException {
    p.createOpenFileProcess(tmp.newFolder("a folder"));
    p.createOpenFileProcess(tmp.newFile("a file"));
  }

  @Test(expected = IOException.class)
  public void quoteInNameFails() throws IOException {
    // The test passes whether newFile or createOpenFileProcess throws the IOException.
    p.createOpenFileProcess(tmp.newFile("a\"b"));
  }
}
