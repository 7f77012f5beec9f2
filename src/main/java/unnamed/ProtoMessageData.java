/*
 * Protocol-buffer-lite style message with three string fields that default to empty. A shared
 * default instance is registered when the class loads, and dispatch answers runtime requests by
 * number.
 */
package unnamed;

public final class ProtoMessageData extends MessageLiteBase implements MessageLiteMarker {

    private static final ProtoMessageData defaultInstance;
    private int bitField0;
    private String details_;
    private String subtitle_;
    private String title_;

    static {
        registerDefaultInstance(ProtoMessageData.class, (MessageLiteBase)(defaultInstance = new ProtoMessageData()));
    }

    public ProtoMessageData() {
        this.title_ = "";
        this.subtitle_ = "";
        this.details_ = "";
    }

    @Override
    public final Object dispatch(final int n, final MessageLiteBase other) {
        // Cases use n - 1. n = 1 returns byte 1, 3 returns schema info, 4 returns a new instance,
        // 5 returns a builder and 6 returns the default instance; any other n, such as 2 or 7,
        // returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoMessageData.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ProtoMessageData.defaultInstance, (byte)6);
            }
            case 3: {
                return new ProtoMessageData();
            }
            case 2: {
                return new MessageSchemaInfo(ProtoMessageData.defaultInstance, "", new Object[]{"", "", "", ""});
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
