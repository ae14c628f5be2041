/*
 * Stand-in for the Titanium SDK's TiVerify: the SDK's decoder is not rebuilt, so a range comes
 * back as its bytes are stored.
 */
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
    public static byte[] filterDataInRange(byte[] data, int offset, int length)
    {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
