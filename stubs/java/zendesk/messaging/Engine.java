// Stand-in for the Zendesk messaging SDK: what answers in the messaging screen (here only the
// chat engine).
package zendesk.messaging;

public interface Engine {
}
