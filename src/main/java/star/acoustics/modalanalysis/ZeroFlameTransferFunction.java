/*
 * Adds no behaviour to FlameTransferFunction; its constructor only forwards the client-server key.
 */
package star.acoustics.modalanalysis;

import star.base.neo.ClientServerObjectKey;

/**
 * A no-op flame transfer function.
 */
public class ZeroFlameTransferFunction extends FlameTransferFunction
{
    public ZeroFlameTransferFunction(ClientServerObjectKey key)
    {
        super(key);
    }
}
