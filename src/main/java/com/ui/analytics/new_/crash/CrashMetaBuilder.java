package com.ui.analytics.new_.crash;

import com.ui.analytics.events.MissingAttributeException;
import com.ui.analytics.exception.NullValueException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashMeta CrashMeta}. Initialize attributes and then invoke the
 * {@link #build()} method to create an immutable instance.
 * <p>
 * <em>{@code CrashMetaBuilder} is not thread-safe and generally should not be stored in a field or
 * collection, but instead used immediately to create instances.</em>
 */
@Generated(from = "CrashMeta", generator = "Immutables")
public final class CrashMetaBuilder {

    private static final long PRODUCT_LINE_BIT = 0x1L;
    private static final long CONTROLLER_VERSION_BIT = 0x2L;
    private static final long BOMREV_BIT = 0x4L;
    private static final long ARCHITECTURE_BIT = 0x8L;
    private static final long FIRMWARE_VERSION_BIT = 0x10L;
    private static final long ANONYMOUS_DEVICE_ID_BIT = 0x20L;
    private static final long MODEL_BIT = 0x1L;
    private static final long ANONYMOUS_SITE_ID_BIT = 0x2L;
    private static final long ANONYMOUS_CONTROLLER_ID_BIT = 0x4L;
    private static final long CMD_BIT = 0x8L;
    private static final long LOAD_AVERAGE_BIT = 0x10L;
    private static final long UP_TIME_BIT = 0x20L;
    private long unsetRequiredMask = PRODUCT_LINE_BIT | CONTROLLER_VERSION_BIT | BOMREV_BIT | ARCHITECTURE_BIT
            | FIRMWARE_VERSION_BIT | ANONYMOUS_DEVICE_ID_BIT;
    private long optionalSetBits;

    private String productLine;
    private String controllerVersion;
    private String bomrev;
    private String architecture;
    private String firmwareVersion;
    private String anonymousDeviceId;
    private String model;
    private String anonymousSiteId;
    private String anonymousControllerId;
    private String cmd;
    private String loadAverage;
    private Float upTime;

    /**
     * Initializes the value for the {@link CrashMeta#productLine() productLine} attribute.
     *
     * @param productLine The value for productLine
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder productLine(String productLine) {
        checkUnset(isProductLineSet(), "productLine");
        this.productLine = checkNotNull(productLine, "productLine");
        unsetRequiredMask &= ~PRODUCT_LINE_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#controllerVersion() controllerVersion} attribute.
     *
     * @param controllerVersion The value for controllerVersion
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder controllerVersion(String controllerVersion) {
        checkUnset(isControllerVersionSet(), "controllerVersion");
        this.controllerVersion = checkNotNull(controllerVersion, "controllerVersion");
        unsetRequiredMask &= ~CONTROLLER_VERSION_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#bomrev() bomrev} attribute.
     *
     * @param bomrev The value for bomrev
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder bomrev(String bomrev) {
        checkUnset(isBomrevSet(), "bomrev");
        this.bomrev = checkNotNull(bomrev, "bomrev");
        unsetRequiredMask &= ~BOMREV_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#architecture() architecture} attribute.
     *
     * @param architecture The value for architecture
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder architecture(String architecture) {
        checkUnset(isArchitectureSet(), "architecture");
        this.architecture = checkNotNull(architecture, "architecture");
        unsetRequiredMask &= ~ARCHITECTURE_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#firmwareVersion() firmwareVersion} attribute.
     *
     * @param firmwareVersion The value for firmwareVersion
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder firmwareVersion(String firmwareVersion) {
        checkUnset(isFirmwareVersionSet(), "firmwareVersion");
        this.firmwareVersion = checkNotNull(firmwareVersion, "firmwareVersion");
        unsetRequiredMask &= ~FIRMWARE_VERSION_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#anonymousDeviceId() anonymousDeviceId} attribute.
     *
     * @param anonymousDeviceId The value for anonymousDeviceId
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder anonymousDeviceId(String anonymousDeviceId) {
        checkUnset(isAnonymousDeviceIdSet(), "anonymousDeviceId");
        this.anonymousDeviceId = checkNotNull(anonymousDeviceId, "anonymousDeviceId");
        unsetRequiredMask &= ~ANONYMOUS_DEVICE_ID_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#model() model} attribute.
     *
     * @param model The value for model
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder model(String model) {
        checkUnset(isModelSet(), "model");
        this.model = checkNotNull(model, "model");
        optionalSetBits |= MODEL_BIT;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMeta#model() model} to model.
     *
     * @param model The value for model
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder model(Optional<String> model) {
        checkUnset(isModelSet(), "model");
        this.model = model.orElse(null);
        optionalSetBits |= MODEL_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#anonymousSiteId() anonymousSiteId} attribute.
     *
     * @param anonymousSiteId The value for anonymousSiteId
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder anonymousSiteId(String anonymousSiteId) {
        checkUnset(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = checkNotNull(anonymousSiteId, "anonymousSiteId");
        optionalSetBits |= ANONYMOUS_SITE_ID_BIT;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMeta#anonymousSiteId() anonymousSiteId} to
     * anonymousSiteId.
     *
     * @param anonymousSiteId The value for anonymousSiteId
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder anonymousSiteId(Optional<String> anonymousSiteId) {
        checkUnset(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = anonymousSiteId.orElse(null);
        optionalSetBits |= ANONYMOUS_SITE_ID_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#anonymousControllerId()
     * anonymousControllerId} attribute.
     *
     * @param anonymousControllerId The value for anonymousControllerId
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder anonymousControllerId(String anonymousControllerId) {
        checkUnset(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = checkNotNull(anonymousControllerId, "anonymousControllerId");
        optionalSetBits |= ANONYMOUS_CONTROLLER_ID_BIT;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMeta#anonymousControllerId() anonymousControllerId} to
     * anonymousControllerId.
     *
     * @param anonymousControllerId The value for anonymousControllerId
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder anonymousControllerId(Optional<String> anonymousControllerId) {
        checkUnset(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = anonymousControllerId.orElse(null);
        optionalSetBits |= ANONYMOUS_CONTROLLER_ID_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#cmd() cmd} attribute.
     *
     * @param cmd The value for cmd
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder cmd(String cmd) {
        checkUnset(isCmdSet(), "cmd");
        this.cmd = checkNotNull(cmd, "cmd");
        optionalSetBits |= CMD_BIT;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMeta#cmd() cmd} to cmd.
     *
     * @param cmd The value for cmd
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder cmd(Optional<String> cmd) {
        checkUnset(isCmdSet(), "cmd");
        this.cmd = cmd.orElse(null);
        optionalSetBits |= CMD_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#loadAverage() loadAverage} attribute.
     *
     * @param loadAverage The value for loadAverage
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder loadAverage(String loadAverage) {
        checkUnset(isLoadAverageSet(), "loadAverage");
        this.loadAverage = checkNotNull(loadAverage, "loadAverage");
        optionalSetBits |= LOAD_AVERAGE_BIT;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMeta#loadAverage() loadAverage} to loadAverage.
     *
     * @param loadAverage The value for loadAverage
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder loadAverage(Optional<String> loadAverage) {
        checkUnset(isLoadAverageSet(), "loadAverage");
        this.loadAverage = loadAverage.orElse(null);
        optionalSetBits |= LOAD_AVERAGE_BIT;
        return this;
    }

    /**
     * Initializes the value for the {@link CrashMeta#upTime() upTime} attribute.
     *
     * @param upTime The value for upTime
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder upTime(float upTime) {
        checkUnset(isUpTimeSet(), "upTime");
        this.upTime = upTime;
        optionalSetBits |= UP_TIME_BIT;
        return this;
    }

    /**
     * Initializes the optional value {@link CrashMeta#upTime() upTime} to upTime.
     *
     * @param upTime The value for upTime
     * @return this builder for use in a chained invocation
     */
    public final CrashMetaBuilder upTime(Optional<Float> upTime) {
        checkUnset(isUpTimeSet(), "upTime");
        this.upTime = upTime.orElse(null);
        optionalSetBits |= UP_TIME_BIT;
        return this;
    }

    /**
     * Builds a new {@link CrashMeta CrashMeta}.
     *
     * @return An immutable instance of CrashMeta
     * @throws MissingAttributeException
     *             if any required attributes are missing
     */
    public CrashMeta build() {
        checkRequiredAttributes();
        return new ImmutableCrashMeta(productLine, controllerVersion, bomrev, architecture, firmwareVersion,
                anonymousDeviceId, model, anonymousSiteId, anonymousControllerId, cmd, loadAverage, upTime);
    }

    private boolean isModelSet() {
        return (optionalSetBits & MODEL_BIT) != 0;
    }

    private boolean isAnonymousSiteIdSet() {
        return (optionalSetBits & ANONYMOUS_SITE_ID_BIT) != 0;
    }

    private boolean isAnonymousControllerIdSet() {
        return (optionalSetBits & ANONYMOUS_CONTROLLER_ID_BIT) != 0;
    }

    private boolean isCmdSet() {
        return (optionalSetBits & CMD_BIT) != 0;
    }

    private boolean isLoadAverageSet() {
        return (optionalSetBits & LOAD_AVERAGE_BIT) != 0;
    }

    private boolean isUpTimeSet() {
        return (optionalSetBits & UP_TIME_BIT) != 0;
    }

    private boolean isProductLineSet() {
        return (unsetRequiredMask & PRODUCT_LINE_BIT) == 0;
    }

    private boolean isControllerVersionSet() {
        return (unsetRequiredMask & CONTROLLER_VERSION_BIT) == 0;
    }

    private boolean isBomrevSet() {
        return (unsetRequiredMask & BOMREV_BIT) == 0;
    }

    private boolean isArchitectureSet() {
        return (unsetRequiredMask & ARCHITECTURE_BIT) == 0;
    }

    private boolean isFirmwareVersionSet() {
        return (unsetRequiredMask & FIRMWARE_VERSION_BIT) == 0;
    }

    private boolean isAnonymousDeviceIdSet() {
        return (unsetRequiredMask & ANONYMOUS_DEVICE_ID_BIT) == 0;
    }

    private static void checkUnset(boolean isSet, String name) {
        if (isSet) throw new IllegalStateException("Builder of CrashMeta is strict, attribute is already set: " + name);
    }

    private static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullValueException(message);
        }
        return object;
    }

    private void checkRequiredAttributes() {
        if (unsetRequiredMask != 0) {
            throw new MissingAttributeException(missingAttributesMessage());
        }
    }

    private String missingAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (!isProductLineSet()) attributes.add("productLine");
        if (!isControllerVersionSet()) attributes.add("controllerVersion");
        if (!isBomrevSet()) attributes.add("bomrev");
        if (!isArchitectureSet()) attributes.add("architecture");
        if (!isFirmwareVersionSet()) attributes.add("firmwareVersion");
        if (!isAnonymousDeviceIdSet()) attributes.add("anonymousDeviceId");
        return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link CrashMeta}.
     */
    @Generated(from = "CrashMeta", generator = "Immutables")
    static final class ImmutableCrashMeta implements CrashMeta {
        private final String productLine;
        private final String controllerVersion;
        private final String bomrev;
        private final String architecture;
        private final String firmwareVersion;
        private final String anonymousDeviceId;
        private final transient String uModel;
        private final String model;
        private final String anonymousSiteId;
        private final String anonymousControllerId;
        private final String cmd;
        private final String loadAverage;
        private final Float upTime;

        private ImmutableCrashMeta(String productLine, String controllerVersion, String bomrev,
                String architecture, String firmwareVersion, String anonymousDeviceId,
                String model, String anonymousSiteId, String anonymousControllerId, String cmd,
                String loadAverage, Float upTime) {
            this.productLine = productLine;
            this.controllerVersion = controllerVersion;
            this.bomrev = bomrev;
            this.architecture = architecture;
            this.firmwareVersion = firmwareVersion;
            this.anonymousDeviceId = anonymousDeviceId;
            this.model = model;
            this.anonymousSiteId = anonymousSiteId;
            this.anonymousControllerId = anonymousControllerId;
            this.cmd = cmd;
            this.loadAverage = loadAverage;
            this.upTime = upTime;
            this.uModel = CrashMetaBuilder.checkNotNull(CrashMeta.super.uModel(), "uModel");
        }

        /**
         * @return The value of the {@code productLine} attribute
         */
        @Override
        public String productLine() {
            return productLine;
        }

        /**
         * @return The value of the {@code controllerVersion} attribute
         */
        @Override
        public String controllerVersion() {
            return controllerVersion;
        }

        /**
         * @return The value of the {@code bomrev} attribute
         */
        @Override
        public String bomrev() {
            return bomrev;
        }

        /**
         * @return The value of the {@code architecture} attribute
         */
        @Override
        public String architecture() {
            return architecture;
        }

        /**
         * @return The value of the {@code firmwareVersion} attribute
         */
        @Override
        public String firmwareVersion() {
            return firmwareVersion;
        }

        /**
         * @return The value of the {@code anonymousDeviceId} attribute
         */
        @Override
        public String anonymousDeviceId() {
            return anonymousDeviceId;
        }

        /**
         * @return The computed-at-construction value of the {@code uModel} attribute
         */
        @Override
        public String uModel() {
            return uModel;
        }

        /**
         * @return The value of the {@code model} attribute
         */
        @Override
        public Optional<String> model() {
            return Optional.ofNullable(model);
        }

        /**
         * @return The value of the {@code anonymousSiteId} attribute
         */
        @Override
        public Optional<String> anonymousSiteId() {
            return Optional.ofNullable(anonymousSiteId);
        }

        /**
         * @return The value of the {@code anonymousControllerId} attribute
         */
        @Override
        public Optional<String> anonymousControllerId() {
            return Optional.ofNullable(anonymousControllerId);
        }

        /**
         * @return The value of the {@code cmd} attribute
         */
        @Override
        public Optional<String> cmd() {
            return Optional.ofNullable(cmd);
        }

        /**
         * @return The value of the {@code loadAverage} attribute
         */
        @Override
        public Optional<String> loadAverage() {
            return Optional.ofNullable(loadAverage);
        }

        /**
         * @return The value of the {@code upTime} attribute
         */
        @Override
        public Optional<Float> upTime() {
            return Optional.ofNullable(upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#productLine()
         * productLine} attribute. A value equality check is used to prevent copying of the same value by
         * returning {@code this}.
         *
         * @param value A new value for productLine
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashMeta withProductLine(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "productLine");
            if (this.productLine.equals(newValue)) return this;
            return new ImmutableCrashMeta(newValue, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the
         * {@link CrashMeta#controllerVersion() controllerVersion} attribute. A value equality check is
         * used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for controllerVersion
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashMeta withControllerVersion(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "controllerVersion");
            if (this.controllerVersion.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, newValue, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link CrashMeta#bomrev() bomrev}
         * attribute. A value equality check is used to prevent copying of the same value by returning
         * {@code this}.
         *
         * @param value A new value for bomrev
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashMeta withBomrev(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "bomrev");
            if (this.bomrev.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, newValue, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the
         * {@link CrashMeta#architecture() architecture} attribute. A value equality check is used to
         * prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for architecture
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashMeta withArchitecture(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "architecture");
            if (this.architecture.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, newValue, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the
         * {@link CrashMeta#firmwareVersion() firmwareVersion} attribute. A value equality check is used
         * to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for firmwareVersion
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashMeta withFirmwareVersion(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "firmwareVersion");
            if (this.firmwareVersion.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, newValue, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a value for the
         * {@link CrashMeta#anonymousDeviceId() anonymousDeviceId} attribute. A value equality check is
         * used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for anonymousDeviceId
         * @return A modified copy of the {@code this} object
         */
        public final ImmutableCrashMeta withAnonymousDeviceId(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "anonymousDeviceId");
            if (this.anonymousDeviceId.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, newValue, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <em>present</em> value for the optional
         * {@link CrashMeta#model() model} attribute.
         *
         * @param value The value for model
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withModel(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "model");
            if (Objects.equals(this.model, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, newValue, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the
         * {@link CrashMeta#model() model} attribute. An equality check is used on inner value to
         * prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for model
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withModel(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.model, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, value, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <em>present</em> value for the optional
         * {@link CrashMeta#anonymousSiteId() anonymousSiteId} attribute.
         *
         * @param value The value for anonymousSiteId
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withAnonymousSiteId(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "anonymousSiteId");
            if (Objects.equals(this.anonymousSiteId, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, newValue, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the
         * {@link CrashMeta#anonymousSiteId() anonymousSiteId} attribute. An equality check is used on
         * inner value to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for anonymousSiteId
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withAnonymousSiteId(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.anonymousSiteId, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, value, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <em>present</em> value for the optional
         * {@link CrashMeta#anonymousControllerId() anonymousControllerId} attribute.
         *
         * @param value The value for anonymousControllerId
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withAnonymousControllerId(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "anonymousControllerId");
            if (Objects.equals(this.anonymousControllerId, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, newValue, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the
         * {@link CrashMeta#anonymousControllerId() anonymousControllerId} attribute. An equality check is
         * used on inner value to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for anonymousControllerId
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withAnonymousControllerId(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.anonymousControllerId, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, value, this.cmd, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <em>present</em> value for the optional
         * {@link CrashMeta#cmd() cmd} attribute.
         *
         * @param value The value for cmd
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withCmd(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "cmd");
            if (Objects.equals(this.cmd, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, newValue, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the
         * {@link CrashMeta#cmd() cmd} attribute. An equality check is used on inner value to prevent
         * copying of the same value by returning {@code this}.
         *
         * @param optional A value for cmd
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withCmd(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.cmd, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, value, this.loadAverage, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <em>present</em> value for the optional
         * {@link CrashMeta#loadAverage() loadAverage} attribute.
         *
         * @param value The value for loadAverage
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withLoadAverage(String value) {
            String newValue = CrashMetaBuilder.checkNotNull(value, "loadAverage");
            if (Objects.equals(this.loadAverage, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, newValue, this.upTime);
        }

        /**
         * Copy the current immutable object by setting an optional value for the
         * {@link CrashMeta#loadAverage() loadAverage} attribute. An equality check is used on inner value
         * to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for loadAverage
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withLoadAverage(Optional<String> optional) {
            String value = optional.orElse(null);
            if (Objects.equals(this.loadAverage, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, value, this.upTime);
        }

        /**
         * Copy the current immutable object by setting a <em>present</em> value for the optional
         * {@link CrashMeta#upTime() upTime} attribute.
         *
         * @param value The value for upTime
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withUpTime(float value) {
            Float newValue = value;
            if (Objects.equals(this.upTime, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, newValue);
        }

        /**
         * Copy the current immutable object by setting an optional value for the
         * {@link CrashMeta#upTime() upTime} attribute. An equality check is used on inner value to
         * prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for upTime
         * @return A modified copy of {@code this} object
         */
        public final ImmutableCrashMeta withUpTime(Optional<Float> optional) {
            Float value = optional.orElse(null);
            if (Objects.equals(this.upTime, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, value);
        }

        /**
         * This instance is equal to all instances of {@code ImmutableCrashMeta} that have equal attribute
         * values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(Object another) {
            if (this == another) return true;
            return another instanceof ImmutableCrashMeta
                && equalTo(0, (ImmutableCrashMeta) another);
        }

        private boolean equalTo(int synthetic, ImmutableCrashMeta another) {
            return productLine.equals(another.productLine)
                && controllerVersion.equals(another.controllerVersion)
                && bomrev.equals(another.bomrev)
                && architecture.equals(another.architecture)
                && firmwareVersion.equals(another.firmwareVersion)
                && anonymousDeviceId.equals(another.anonymousDeviceId)
                && uModel.equals(another.uModel)
                && Objects.equals(model, another.model)
                && Objects.equals(anonymousSiteId, another.anonymousSiteId)
                && Objects.equals(anonymousControllerId, another.anonymousControllerId)
                && Objects.equals(cmd, another.cmd)
                && Objects.equals(loadAverage, another.loadAverage)
                && Objects.equals(upTime, another.upTime);
        }

        /**
         * Computes a hash code from attributes: {@code productLine}, {@code controllerVersion},
         * {@code bomrev}, {@code architecture}, {@code firmwareVersion}, {@code anonymousDeviceId},
         * {@code uModel}, {@code model}, {@code anonymousSiteId}, {@code anonymousControllerId},
         * {@code cmd}, {@code loadAverage}, {@code upTime}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + productLine.hashCode();
            h += (h << 5) + controllerVersion.hashCode();
            h += (h << 5) + bomrev.hashCode();
            h += (h << 5) + architecture.hashCode();
            h += (h << 5) + firmwareVersion.hashCode();
            h += (h << 5) + anonymousDeviceId.hashCode();
            h += (h << 5) + uModel.hashCode();
            h += (h << 5) + Objects.hashCode(model);
            h += (h << 5) + Objects.hashCode(anonymousSiteId);
            h += (h << 5) + Objects.hashCode(anonymousControllerId);
            h += (h << 5) + Objects.hashCode(cmd);
            h += (h << 5) + Objects.hashCode(loadAverage);
            h += (h << 5) + Objects.hashCode(upTime);
            return h;
        }

        /**
         * Prints the immutable value {@code CrashMeta} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("CrashMeta{");
            builder.append("productLine=").append(productLine);
            builder.append(", ");
            builder.append("controllerVersion=").append(controllerVersion);
            builder.append(", ");
            builder.append("bomrev=").append(bomrev);
            builder.append(", ");
            builder.append("architecture=").append(architecture);
            builder.append(", ");
            builder.append("firmwareVersion=").append(firmwareVersion);
            builder.append(", ");
            builder.append("anonymousDeviceId=").append(anonymousDeviceId);
            builder.append(", ");
            builder.append("uModel=").append(uModel);
            if (model != null) {
                builder.append(", ");
                builder.append("model=").append(model);
            }
            if (anonymousSiteId != null) {
                builder.append(", ");
                builder.append("anonymousSiteId=").append(anonymousSiteId);
            }
            if (anonymousControllerId != null) {
                builder.append(", ");
                builder.append("anonymousControllerId=").append(anonymousControllerId);
            }
            if (cmd != null) {
                builder.append(", ");
                builder.append("cmd=").append(cmd);
            }
            if (loadAverage != null) {
                builder.append(", ");
                builder.append("loadAverage=").append(loadAverage);
            }
            if (upTime != null) {
                builder.append(", ");
                builder.append("upTime=").append(upTime);
            }
            return builder.append("}").toString();
        }

        /**
         * Creates an immutable copy of a {@link CrashMeta} value. Uses accessors to get values to
         * initialize the new immutable instance. If an instance is already immutable, it is returned as
         * is.
         *
         * @param instance The instance to copy
         * @return A copied immutable CrashMeta instance
         */
        public static CrashMeta copyOf(CrashMeta instance) {
            if (instance instanceof ImmutableCrashMeta) {
                return instance;
            }
            return new CrashMetaBuilder()
                .productLine(instance.productLine())
                .controllerVersion(instance.controllerVersion())
                .bomrev(instance.bomrev())
                .architecture(instance.architecture())
                .firmwareVersion(instance.firmwareVersion())
                .anonymousDeviceId(instance.anonymousDeviceId())
                .model(instance.model())
                .anonymousSiteId(instance.anonymousSiteId())
                .anonymousControllerId(instance.anonymousControllerId())
                .cmd(instance.cmd())
                .loadAverage(instance.loadAverage())
                .upTime(instance.upTime())
                .build();
        }
    }
}
