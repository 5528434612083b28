// Stands in for the WebTools extension: an HTTP GET whose answer is raised as GotText.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class WebTools extends AndroidNonvisibleComponent {
  public WebTools(ComponentContainer container) {
    super(container);
  }

  /** Fetches url on a background thread; a failed connection gives response code 0. */
  public void Get(String url) {
    new Thread(() -> {
      int responseCode = 0;
      String responseType = "";
      String responseContent = "";
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        responseContent = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        responseType = Objects.toString(connection.getContentType(), "");
        responseCode = code;
      } catch (IOException e) {
        // No answer: response code 0 and empty content.
      }
      EventDispatcher.post(this, "GotText", url, responseCode, responseType, responseContent);
    }).start();
  }
}
