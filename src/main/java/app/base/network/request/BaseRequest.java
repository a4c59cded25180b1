package app.base.network.request;

/**
 * Common superclass of request bodies. It adds no fields of its own; the body sent is the
 * subclass's fields.
 */
public class BaseRequest {
}
