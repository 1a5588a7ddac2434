/*
 * Immutable pick arguments for a gRPC load balancer, pairing a method descriptor, request headers
 * and call options. Keys compare by value, so two keys built from equal parts are equal, hash
 * alike and can stand in for each other in maps or sets.
 */
package app.transport;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.LoadBalancer;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class CallKey extends LoadBalancer.PickSubchannelArgs {
    public final CallOptions callOptions;
    public final Metadata headers;
    public final MethodDescriptor<?, ?> method;

    public CallKey(MethodDescriptor<?, ?> methodDescriptor, Metadata metadata, CallOptions callOptions) {
        // Each part is required; a null argument throws a NullPointerException whose message is
        // the field's name.
        this.method = Preconditions.checkNotNull(methodDescriptor, "method");
        this.headers = Preconditions.checkNotNull(metadata, "headers");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    @Override
    public CallOptions getCallOptions() {
        return callOptions;
    }

    @Override
    public Metadata getHeaders() {
        return headers;
    }

    @Override
    public MethodDescriptor<?, ?> getMethodDescriptor() {
        return method;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes keeps equality symmetric with any other PickSubchannelArgs type.
        if (obj == null || CallKey.class != obj.getClass()) {
            return false;
        }
        CallKey callKey = (CallKey) obj;
        if (Objects.equal(this.callOptions, callKey.callOptions) && Objects.equal(this.headers, callKey.headers) && Objects.equal(this.method, callKey.method)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.callOptions, this.headers, this.method);
    }

    @Override
    public final String toString() {
        // Produces text such as "[method=M headers=H callOptions=O]" using each part's own
        // toString.
        StringBuilder r0 = new StringBuilder("[method=");
        r0.append(this.method);
        r0.append(" headers=");
        r0.append(this.headers);
        r0.append(" callOptions=");
        r0.append(this.callOptions);
        r0.append("]");
        return r0.toString();
    }
}
