// Stand-in for the Zendesk chat SDK: told when a provider call has reached the chat service.
package zendesk.chat;

public interface ChatCallback<T> {
    void onSuccess(T result);
}
