// Stand-in for the Zendesk chat SDK: whether a field of the form before a chat must be filled.
package zendesk.chat;

public enum PreChatFormFieldStatus {
    REQUIRED,
    OPTIONAL,
    HIDDEN
}
