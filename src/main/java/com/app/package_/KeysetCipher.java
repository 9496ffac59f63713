/*
 * Authenticated encryption over a keyset. Encryption always uses the primary entry and prepends
 * that entry's identifier to the output. Decryption first tries the entries that match the leading
 * 5 bytes, then falls back to entries stored under the raw prefix, which receive the whole input.
 * Both monitor fields hold PrimitiveRegistry's default codec, and each outcome only calls getClass
 * on it.
 */
package com.app.package_;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;

public final class KeysetCipher implements AeadCipher {
  public final KeysetHandle keysetHandle;

  public final Codec encryptMonitor;

  public final Codec decryptMonitor;

  public KeysetCipher(KeysetHandle keysetHandle) {
    this.keysetHandle = keysetHandle;
    // Only a non-empty keyset reads the shared config. It uses ConfigHolder.DEFAULT when no config
    // has been set, then builds the keyset info.
    if (!((KeysetInfo) keysetHandle.info).entries.isEmpty()) {
      PrimitiveConfig instance = (PrimitiveConfig) ConfigHolder.INSTANCE.current.get();
      if (instance == null) {
        instance = ConfigHolder.DEFAULT;
      }
      PrimitiveRegistry.buildKeysetInfo(keysetHandle);
      instance.getClass();
    }
    Codec primitive = PrimitiveRegistry.defaultCodec;
    encryptMonitor = primitive;
    decryptMonitor = primitive;
  }

  @Override // com.app.package_.AeadCipher
  public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    Codec codec = encryptMonitor;
    byte[][] parts = new byte[2][];
    KeysetHandle keysetHandle = this.keysetHandle;
    try {
      // The output is the identifier followed by the primary primitive's ciphertext. Decrypt
      // treats the first 5 bytes as that identifier.
      parts[0] = ((KeysetEntry) keysetHandle.primary).getIdentifier();
      parts[1] = ((AeadCipher) ((KeysetEntry) keysetHandle.primary).primitive).encrypt(plaintext, associatedData);
      byte[] ciphertext = ByteUtil.concat(parts);
      int keyId = ((KeysetEntry) keysetHandle.primary).keyId;
      codec.getClass();
      return ciphertext;
    } catch (GeneralSecurityException e) {
      codec.getClass();
      throw e;
    }
  }

  @Override // com.app.package_.AeadCipher
  public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    // Only inputs longer than 5 bytes are tried as prefixed. For example, 21 bytes split into a
    // 5-byte prefix and a 16-byte payload. Each entry under that prefix is tried in turn, and a
    // failure is logged before the next entry is tried.
    if (ciphertext.length > 5) {
      byte[] prefix = Arrays.copyOf(ciphertext, 5);
      byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
      Iterator it = this.keysetHandle.getEntries(prefix).iterator();
      while (it.hasNext()) {
        try {
          byte[] decrypted = ((AeadCipher) ((KeysetEntry) it.next()).primitive).decrypt(payload, associatedData);
          Codec codec = decryptMonitor;
          codec.getClass();
          return decrypted;
        } catch (GeneralSecurityException e) {
          CryptoLog.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
        }
      }
    }
    // Fall back to keys stored without an output prefix
    Iterator rawIt = this.keysetHandle.getEntries(CommonUtils.rawPrefix).iterator();
    while (rawIt.hasNext()) {
      try {
        // Raw entries are given the full ciphertext, prefix bytes included. Their failures are
        // swallowed without logging.
        byte[] decrypted = ((AeadCipher) ((KeysetEntry) rawIt.next()).primitive).decrypt(ciphertext, associatedData);
        Codec codec = decryptMonitor;
        codec.getClass();
        return decrypted;
      } catch (GeneralSecurityException e) {
      }
    }
    Codec codec = decryptMonitor;
    codec.getClass();
    // Reached when no prefixed or raw entry succeeds. This includes an input of 5 bytes or fewer
    // when there are no raw entries.
    throw new GeneralSecurityException("decryption failed");
  }
}
