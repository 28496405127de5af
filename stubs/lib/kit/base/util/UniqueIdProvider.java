// Stand-in for the base library's UniqueIdProvider (not served): one random id per process.
package lib.kit.base.util;

import java.util.UUID;

public class UniqueIdProvider {

    private static final UniqueIdProvider INSTANCE = new UniqueIdProvider();

    private final String uniqueId = UUID.randomUUID().toString();

    public static UniqueIdProvider getInstance() {
        return INSTANCE;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
