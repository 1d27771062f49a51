/*
 * Jackson reads the status, id and upload_url fields into the generated immutable type; a response
 * counts as successful only when its status text is exactly OK.
 */
package com.ui.analytics.Object.response.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.core.annotation.ApiModel;

import org.immutables.value.Value;

@JsonDeserialize(as = CrashResponseBuilder.ImmutableCrashResponse.class)
@Value.Immutable
@ApiModel
public interface CrashResponse extends ApiResult {

    @JsonProperty("status")
    String status();

    @JsonProperty("id")
    String id();

    @JsonProperty("upload_url")
    String uploadUrl();

    @Override
    default boolean isSuccess() {
        // The comparison is case-sensitive, so a status of ok or Ok counts as a failure.
        return "OK".equals(status());
    }
}
