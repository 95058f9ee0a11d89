/*
 * Encrypts strings with a fixed RSA public key and returns the ciphertext as Base64 text. encrypt
 * decodes the embedded key, builds a PKCS#1 v1.5 cipher in encrypt mode, encrypts the UTF-8 bytes
 * of the input in one doFinal call, and Base64-encodes the result. encryptMIS feeds it a
 * name-and-timestamp string. No state is kept between calls, so each call parses the key again and
 * makes a new cipher.
 */
package com.ixtatia.mbapp.utils

import android.util.Base64
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException

object RSAEncryption {

    /**
     * make public key
     */
    private fun loadPublicKey(): PublicKey {
        val keySpec = X509EncodedKeySpec(
            Base64.decode(
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0R+mlcvboIBzqbXgVUaW23M2wStLqHu5MzIut4toEBGLN0rUNRvo8j7k9tfb1Lyr+e9BY6hyWAsN6vvkpz++v6kWszbG5PqdgyXmmYUGIS7JVPzVsg0qv9tuKV5SItWUYXJF3sX41TahXY82cYmtQPx3AlMdLgbpC6NNvtiGNAn0KFJ6StEK/QbQSiVvfdDR5gndrztOn2KlyLhchsIfgjPl0VAZLaKJegPDZr/GOwUfaQ5qLuH0aNtDgXe16SafvcQjnM3I6igcEAWDgKKhnTmuI9VywV8SpwfxFll4PEJLhBYFC34Gxrf+0T44k/qZc6/zLKm3cibUk1D8oJph3QIDAQAB",
                Base64.DEFAULT
            )
        )
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(keySpec)
    }

    /**
     * cipher
     */
    @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class, InvalidKeyException::class)
    private fun createCipher(key: PublicKey): Cipher {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher
    }

    /**
     * encrypt
     */
    private fun encryptBytes(key: PublicKey, inputSrc: String): ByteArray {
        val cipher = createCipher(key)
        val realSrc = inputSrc.toByteArray()
        // This is a single block, so with PKCS#1 v1.5 padding the input may be at most the modulus
        // length minus 11 bytes, or doFinal throws. The random padding makes the output differ
        // between calls for the same input.
        return cipher.doFinal(realSrc, 0, realSrc.size)
    }


    /**
     * custom encrypt
     * @param inputSrc The string for the need of encrypt
     * @return the Base64 encoded encrypted string
     */
    fun encrypt(inputSrc: String): String {
        val key = loadPublicKey()
        val bytes = encryptBytes(key, inputSrc)
        val encryptReturn = Base64.encode(bytes, Base64.NO_WRAP)
        return String(encryptReturn, Charset.forName("UTF-8"))
    }

    /**
     * 拼装管理者项目
     */
    fun encryptMIS(): String {
        val mis = "mbapp"
        val time = System.currentTimeMillis()
        // Produces, for example, mbapp:<current epoch milliseconds>, so each call encrypts a
        // different plaintext.
        val inputSrc = "$mis:$time"
        return encrypt(inputSrc)
    }
}
