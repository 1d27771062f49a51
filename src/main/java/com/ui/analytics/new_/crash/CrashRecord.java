/*
 * Describes one crash event and turns it into a StoredCrash with sanitized text. toStoredCrash
 * takes the crash log from formatMessageWithCause and the type from the sanitized getCrashLog,
 * while messageFormat is copied as is.
 */
package com.ui.analytics.new_.crash;

import com.ui.sanitizer.Sanitizer;
import com.ui.analytics.core.annotation.ApiModel;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@ApiModel
public interface CrashRecord {

  /**
   * By default, the type in toStoredCrash comes from the message format, not the filled-in
   * message.
   */
  default String getCrashLog() {
    return getMessageFormat();
  }

  String getMessageFormat();

  Instant getDate();

  String getMessage();

  Optional<Throwable> getCause();

  LogLevel getLogLevel();

  default StoredCrash toStoredCrash(Sanitizer sanitizer) {
    return ImmutableStoredCrash.builder()
        .setCrashLog(formatMessageWithCause(sanitizer))
        .setDate(getDate())
        .setLogLevel(getLogLevel())
        .setMessageFormat(getMessageFormat())
        .setType(sanitizer.sanitize(getCrashLog()))
        .build();
  }

  /**
   * With a cause, the result is the sanitized message, a newline, then the formatted trace;
   * without a cause, it is only the sanitized message.
   */
  default String formatMessageWithCause(Sanitizer sanitizer) {
    return getCause()
        .map(ex -> sanitizer.sanitize(getMessage()) + "\n" + StackTraceFormatter.format(sanitizer, ex))
        .orElseGet(() -> sanitizer.sanitize(getMessage()));
  }

  static CrashEventBuilder builder() {
    return new CrashEventBuilder();
  }
}
