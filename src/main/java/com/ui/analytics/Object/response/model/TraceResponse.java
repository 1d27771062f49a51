/*
 * Jackson reads the errors array of integer codes into the generated immutable type; success means
 * that list is empty.
 */
package com.ui.analytics.Object.response.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.core.annotation.ApiModel;

import java.util.List;

import org.immutables.value.Value;

@JsonDeserialize(as = TraceResponseBuilder.ImmutableTraceResponse.class)
@Value.Immutable
@ApiModel
public interface TraceResponse extends ApiResult {

    @JsonProperty("errors")
    List<Integer> errors();

    @Override
    default boolean isSuccess() {
        // When the JSON has no errors field, deserialization still yields an empty list, so such a
        // response counts as success.
        return errors().isEmpty();
    }

}
