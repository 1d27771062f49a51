package com.ui.analytics.Object.response.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.exception.NullValueException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link TraceResponse TraceResponse}. Initialize attributes and then invoke the
 * {@link #build()} method to create an immutable instance.
 * {@code TraceResponseBuilder} is not thread-safe and generally should not be stored in a field or collection, but instead
 * used immediately to create instances.
 */
@Generated(from = "TraceResponse", generator = "Immutables")
public final class TraceResponseBuilder {

    private final List<Integer> errors = new ArrayList<>();

    /**
     * Adds one element to {@link TraceResponse#errors() errors} list.
     * @param element A errors element
     * @return {@code this} builder for use in a chained invocation
     */
    public final TraceResponseBuilder addError(int element) {
        this.errors.add(element);
        return this;
    }

    /**
     * Adds elements to {@link TraceResponse#errors() errors} list.
     * @param elements An array of errors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final TraceResponseBuilder addErrors(int... elements) {
        for (int element : elements) {
            this.errors.add(element);
        }
        return this;
    }

    /**
     * Adds elements to {@link TraceResponse#errors() errors} list.
     * @param elements An iterable of errors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final TraceResponseBuilder addAllErrors(Iterable<Integer> elements) {
        for (Integer element : elements) {
            this.errors.add(checkNotNull(element, "errors element"));
        }
        return this;
    }

    /**
     * Builds a new {@link TraceResponse TraceResponse}.
     * @return An immutable instance of TraceResponse
     */
    public TraceResponse build() {
        return new ImmutableTraceResponse(unmodifiableList(true, errors));
    }

    /**
     * Immutable implementation of {@link TraceResponse}.
     * <p>
     * Use the builder to create immutable instances.
     */
    @Generated(from = "TraceResponse", generator = "Immutables")
    static final class ImmutableTraceResponse
            implements TraceResponse {
        private final List<Integer> errors;

        private ImmutableTraceResponse(List<Integer> errors) {
            this.errors = errors;
        }

        /**
         * @return The value of the {@code errors} attribute
         */
        @JsonProperty("errors")
        @Override
        public List<Integer> errors() {
            return errors;
        }

        /**
         * Copy the current immutable object with elements that replace the content of {@link TraceResponse#errors() errors}.
         * @param elements The elements to set
         * @return A modified copy of {@code this} object
         */
        public final ImmutableTraceResponse withErrors(int... elements) {
            ArrayList<Integer> wrappedList = new ArrayList<>(elements.length);
            for (int element : elements) {
                wrappedList.add(element);
            }
            return new ImmutableTraceResponse(TraceResponseBuilder.unmodifiableList(false, wrappedList));
        }

        /**
         * Copy the current immutable object with elements that replace the content of {@link TraceResponse#errors() errors}.
         * A shallow reference equality check(==) is used to prevent copying of the same value by returning {@code this}.
         * @param elements An iterable of errors elements to set
         * @return A modified copy of {@code this} object
         */
        public final ImmutableTraceResponse withErrors(Iterable<Integer> elements) {
            if (this.errors == elements) {
                return this;
            }
            return new ImmutableTraceResponse(TraceResponseBuilder.unmodifiableList(false, TraceResponseBuilder.copyOf(elements, true, false)));
        }

        /**
         * This instance is equal to all instances of {@code ImmutableTraceResponse} that have equal attribute values.
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof ImmutableTraceResponse && equalTo(0, (ImmutableTraceResponse) another);
        }

        private boolean equalTo(int synthetic, ImmutableTraceResponse another) {
            return errors.equals(another.errors);
        }

        /**
         * Computes a hash code from attributes: {@code errors}.
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + errors.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code TraceResponse} with attribute values.
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            return "TraceResponse{"
                    + "errors=" + errors
                    + "}";
        }

        /**
         * Construct a new immutable {@code TraceResponse} instance from its JSON-bound values.
         * @param json The values read from JSON
         * @return An immutable TraceResponse instance
         * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
         */
        @Deprecated
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        static ImmutableTraceResponse fromJson(ImmutableTraceResponseJson json) {
            TraceResponseBuilder builder = new TraceResponseBuilder();
            if (json.errors != null) {
                builder.addAllErrors(json.errors);
            }
            return (ImmutableTraceResponse) builder.build();
        }

        /**
         * @param instance The instance to copy.
         * @return A copied immutable TraceResponse instance
         */
        public static TraceResponse copyOf(TraceResponse instance) {
            if (instance instanceof ImmutableTraceResponse) {
                return instance;
            }
            return new TraceResponseBuilder()
                    .addAllErrors(instance.errors())
                    .build();
        }

        /**
         * Utility type used to correctly read immutable object from JSON representation.
         * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
         */
        @Deprecated
        @Generated(from = "TraceResponse", generator = "Immutables")
        @JsonDeserialize
        @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
        static final class ImmutableTraceResponseJson
                implements TraceResponse {
            List<Integer> errors = Collections.emptyList();

            @JsonProperty("errors")
            public void setErrors(List<Integer> errors) {
                this.errors = errors;
            }

            @Override
            public List<Integer> errors() {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullValueException(message);
        }

        return object;
    }

    private static <T> List<T> copyOf(Iterable<? extends T> iterable, boolean checkNulls,
                                      boolean skipNulls) {
        ArrayList<T> list;
        if (iterable instanceof Collection<?>) {
            int size = ((Collection<?>) iterable).size();
            if (size == 0) return Collections.emptyList();
            list = new ArrayList<>(size);
        } else {
            list = new ArrayList<>();
        }

        for (T element : iterable) {
            if (skipNulls && element == null) continue;
            if (checkNulls) checkNotNull(element, "element");

            list.add(element);
        }

        return list;
    }

    private static <T> List<T> unmodifiableList(boolean clone, List<T> list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                if (clone) {
                    return Collections.unmodifiableList(new ArrayList<>(list));
                } else {
                    if (list instanceof ArrayList<?>) {
                        ((ArrayList<?>) list).trimToSize();
                    }

                    return Collections.unmodifiableList(list);
                }
        }
    }
}
