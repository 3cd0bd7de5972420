// Stand-in for the Zendesk messaging SDK: settings an engine passes to the messaging screen in
// its intent.
package zendesk.messaging;

import java.io.Serializable;

public interface Configuration extends Serializable {
}
