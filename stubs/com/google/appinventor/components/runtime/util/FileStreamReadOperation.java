// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.FileStreamReadOperation.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Reads a scoped file as UTF-8 text (on a new thread when async) and hands the text to process,
 * or the failure to onError (a missing file gives FileNotFoundException, bad UTF-8 an IOException).
 */
public abstract class FileStreamReadOperation {
  protected final Form form;
  protected final Component component;
  protected final String method;
  protected final String fileName;
  protected final FileScope scope;
  protected final boolean async;

  public FileStreamReadOperation(Form form, Component component, String method, String fileName, FileScope scope, boolean async) {
    this.form = form;
    this.component = component;
    this.method = method;
    this.fileName = fileName;
    this.scope = scope;
    this.async = async;
  }

  public void run() {
    if (async) {
      new Thread(this::read).start();
    } else {
      read();
    }
  }

  private void read() {
    String text;
    try (InputStream in = new FileInputStream(new ScopedFile(scope, fileName).resolve(form))) {
      byte[] bytes = in.readAllBytes();
      text = StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(bytes)).toString();
    } catch (IOException e) {
      onError(e);
      return;
    }
    process(text);
  }

  public abstract boolean process(String contents);

  public void onError(IOException e) {
  }
}
