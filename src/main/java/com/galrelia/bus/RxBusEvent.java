/*
 * Pairs a payload with an enum tag, both set once in the constructor; consumers switch on the tag
 * to decide how to use the payload.
 */
package com.galrelia.bus;

public abstract class RxBusEvent<Item, Type extends Enum<Type>> {
    private Item content;
    private Type type;

    public RxBusEvent(Item content, Type type) {
        this.content = content;
        this.type = type;
    }

    public Item getContent() {
        return content;
    }

    public Type getType() {
        return type;
    }
}
