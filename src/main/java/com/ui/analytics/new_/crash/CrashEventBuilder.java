package com.ui.analytics.new_.crash;

import com.ui.analytics.events.MissingAttributeException;
import com.ui.analytics.exception.NullValueException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "SimpleCrash", generator = "Immutables")
public final class CrashEventBuilder {
    private static final long MESSAGE_FORMAT_SET = 0x1L;
    private static final long DATE_SET = 0x2L;
    private static final long MESSAGE_SET = 0x4L;
    private static final long LOG_LEVEL_SET = 0x8L;
    private static final long THROWN_SET = 0x1L;
    private long initBits = 0xfL;
    private long optBits;

    private String messageFormat;
    private Instant date;
    private String message;
    private Throwable thrown;
    private LogLevel logLevel;

    public final CrashEventBuilder messageFormat(String messageFormat) {
        checkNotSet(isMessageFormatSet(), "messageFormat");
        this.messageFormat = checkNotNull(messageFormat, "messageFormat");
        initBits &= ~MESSAGE_FORMAT_SET;
        return this;
    }

    public final CrashEventBuilder date(Instant date) {
        checkNotSet(isDateSet(), "date");
        this.date = checkNotNull(date, "date");
        initBits &= ~DATE_SET;
        return this;
    }

    public final CrashEventBuilder message(String message) {
        checkNotSet(isMessageSet(), "message");
        this.message = checkNotNull(message, "message");
        initBits &= ~MESSAGE_SET;
        return this;
    }

    public final CrashEventBuilder thrown(Throwable thrown) {
        checkNotSet(isThrownSet(), "thrown");
        this.thrown = checkNotNull(thrown, "thrown");
        optBits |= THROWN_SET;
        return this;
    }

    public final CrashEventBuilder thrown(Optional<? extends Throwable> thrown) {
        checkNotSet(isThrownSet(), "thrown");
        this.thrown = thrown.orElse(null);
        optBits |= THROWN_SET;
        return this;
    }

    public final CrashEventBuilder logLevel(LogLevel logLevel) {
        checkNotSet(isLogLevelSet(), "logLevel");
        this.logLevel = checkNotNull(logLevel, "logLevel");
        initBits &= ~LOG_LEVEL_SET;
        return this;
    }

    public CrashRecord build() {
        validate();
        return new ImmutableCrashEvent(messageFormat, date, message, thrown, logLevel);
    }

    private boolean isThrownSet() {
        return (optBits & THROWN_SET) != 0;
    }

    private boolean isMessageFormatSet() {
        return (initBits & MESSAGE_FORMAT_SET) == 0;
    }

    private boolean isDateSet() {
        return (initBits & DATE_SET) == 0;
    }

    private boolean isMessageSet() {
        return (initBits & MESSAGE_SET) == 0;
    }

    private boolean isLogLevelSet() {
        return (initBits & LOG_LEVEL_SET) == 0;
    }

    private static void checkNotSet(boolean isSet, String name) {
        if (isSet)
            throw new IllegalStateException("Builder of SimpleCrash is strict, attribute is already set: " + name);
    }

    private static <T> T checkNotNull(T object, String message) {
        if (object == null)
            throw new NullValueException(message);
        return object;
    }

    private void validate() {
        if (initBits != 0)
            throw new MissingAttributeException(missingAttributes());
    }

    private String missingAttributes() {
        List<String> attributes = new ArrayList<>();
        if (!isMessageFormatSet())
            attributes.add("messageFormat");
        if (!isDateSet())
            attributes.add("date");
        if (!isMessageSet())
            attributes.add("message");
        if (!isLogLevelSet())
            attributes.add("logLevel");
        return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
    }

    @Generated(from = "SimpleCrash", generator = "Immutables")
    static final class ImmutableCrashEvent implements CrashRecord {
        private final String messageFormat;
        private final Instant date;
        private final String message;
        private final Throwable thrown;
        private final LogLevel logLevel;

        private ImmutableCrashEvent(
                String messageFormat,
                Instant date,
                String message,
                Throwable thrown,
                LogLevel logLevel) {
            this.messageFormat = messageFormat;
            this.date = date;
            this.message = message;
            this.thrown = thrown;
            this.logLevel = logLevel;
        }

        @Override
        public String getMessageFormat() {
            return messageFormat;
        }

        @Override
        public Instant getDate() {
            return date;
        }

        @Override
        public String getMessage() {
            return message;
        }

        @Override
        public Optional<Throwable> getCause() {
            return Optional.ofNullable(thrown);
        }

        @Override
        public LogLevel getLogLevel() {
            return logLevel;
        }

        public final ImmutableCrashEvent withMessageFormat(String value) {
            String newValue = CrashEventBuilder.checkNotNull(value, "messageFormat");
            if (this.messageFormat.equals(newValue)) return this;
            return new ImmutableCrashEvent(newValue, this.date, this.message, this.thrown, this.logLevel);
        }

        public final ImmutableCrashEvent withDate(Instant value) {
            if (this.date == value) return this;
            Instant newValue = CrashEventBuilder.checkNotNull(value, "date");
            return new ImmutableCrashEvent(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
        }

        public final ImmutableCrashEvent withMessage(String value) {
            String newValue = CrashEventBuilder.checkNotNull(value, "message");
            if (this.message.equals(newValue)) return this;
            return new ImmutableCrashEvent(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
        }

        public final ImmutableCrashEvent withThrown(Throwable value) {
            Throwable newValue = CrashEventBuilder.checkNotNull(value, "thrown");
            if (this.thrown == newValue) return this;
            return new ImmutableCrashEvent(this.messageFormat, this.date, this.message, newValue, this.logLevel);
        }

        public final ImmutableCrashEvent withThrown(Optional<? extends Throwable> optional) {
            Throwable value = optional.orElse(null);
            if (this.thrown == value) return this;
            return new ImmutableCrashEvent(this.messageFormat, this.date, this.message, value, this.logLevel);
        }

        public final ImmutableCrashEvent withLogLevel(LogLevel value) {
            LogLevel newValue = CrashEventBuilder.checkNotNull(value, "logLevel");
            if (this.logLevel == newValue) return this;
            return new ImmutableCrashEvent(this.messageFormat, this.date, this.message, this.thrown, newValue);
        }

        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableCrashEvent
                    && equalTo(0, (ImmutableCrashEvent) another);
        }

        private boolean equalTo(int synthetic, ImmutableCrashEvent another) {
            return messageFormat.equals(another.messageFormat)
                    && date.equals(another.date)
                    && message.equals(another.message)
                    && Objects.equals(thrown, another.thrown)
                    && logLevel.equals(another.logLevel);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + messageFormat.hashCode();
            h += (h << 5) + date.hashCode();
            h += (h << 5) + message.hashCode();
            h += (h << 5) + Objects.hashCode(thrown);
            h += (h << 5) + logLevel.hashCode();
            return h;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SimpleCrash{");
            builder.append("messageFormat=").append(messageFormat);
            builder.append(", ");
            builder.append("date=").append(date);
            builder.append(", ");
            builder.append("message=").append(message);
            if (thrown != null) {
                builder.append(", ");
                builder.append("thrown=").append(thrown);
            }
            builder.append(", ");
            builder.append("logLevel=").append(logLevel);
            return builder.append("}").toString();
        }

        public static CrashRecord copyOf(CrashRecord instance) {
            if (instance instanceof ImmutableCrashEvent) {
                return instance;
            }
            return new CrashEventBuilder()
                    .messageFormat(instance.getMessageFormat())
                    .date(instance.getDate())
                    .message(instance.getMessage())
                    .thrown(instance.getCause())
                    .logLevel(instance.getLogLevel())
                    .build();
        }
    }
}
