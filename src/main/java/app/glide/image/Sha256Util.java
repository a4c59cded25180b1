/*
 * Hashes a string with SHA-256 and returns the digest as 64 lowercase hex characters, or null if
 * the algorithm is unavailable.
 */
package app.glide.image;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha256Util {
    public static String toHex(byte[] buffer){
        String s="";
        String s1="";
        for (int i=0;i<buffer.length;i++){
            // Masking with 0xff turns byte -1 into 255, giving "ff"; single-digit values such as
            // 0x0a get a leading zero.
            s1=Integer.toHexString(buffer[i]&0xff);
            s+=(s1.length()==1?"0":"")+s1;
        }
        return s;

    }

    public static String sha256(String strText){
        byte[] buffer=strText.getBytes();
        try{
            MessageDigest messageDigest=MessageDigest.getInstance("SHA-256");
            messageDigest.update(buffer);
            return toHex(messageDigest.digest());
        }catch (NoSuchAlgorithmException e){
            return null;
        }

    }
}
