// Backend stand-in (not the product's server): small generated media files that the stand-in serves
// as AI results and catalogue art. Each file is derived from its name, so one name always gives the
// same bytes: a solid-colour PNG, a sine-tone WAV whose length follows a number in the name, and a
// minimal MP4 container (ftyp + moov/mvhd + mdat) that carries its duration but no tracks.
package com.beldelia.standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {
    private Media() {}

    /** Content type for a file name, from its extension. */
    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".wav")) return "audio/wav";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".json")) return "application/json; charset=utf-8";
        if (n.endsWith(".txt")) return "text/plain; charset=utf-8";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** Generates the file a generated-media name asks for, or null for an extension it does not make. */
    static byte[] generate(String name) {
        String n = name.toLowerCase();
        int seed = name.hashCode();
        int seconds = secondsIn(name);
        if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".webp") || n.endsWith(".gif")) {
            return png(48, 48, 0x404040 | (seed & 0xBFBFBF));
        }
        if (n.endsWith(".wav") || n.endsWith(".mp3")) return wav(seconds, 220 + Math.floorMod(seed, 660));
        if (n.endsWith(".mp4")) return mp4(seconds);
        return null;
    }

    /** The first "-<n>s" in a name is its length in seconds (1..60); otherwise 3. */
    static int secondsIn(String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-(\\d+)s\\b").matcher(name);
        if (m.find()) return Math.max(1, Math.min(60, Integer.parseInt(m.group(1))));
        return 3;
    }

    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    raw.write((rgb >> 16) & 0xFF);
                    raw.write((rgb >> 8) & 0xFF);
                    raw.write(rgb & 0xFF);
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw.toByteArray());
            d.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!d.finished()) z.write(buf, 0, d.deflate(buf));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream ih = new DataOutputStream(ihdr);
            ih.writeInt(w);
            ih.writeInt(h);
            ih.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream o = new DataOutputStream(out);
        o.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.write(t);
        o.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt((int) crc.getValue());
    }

    static byte[] wav(int seconds, int hz) {
        int rate = 8000;
        int samples = rate * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        le(out, 0x46464952, 4); // RIFF
        le(out, 36 + samples * 2, 4);
        le(out, 0x45564157, 4); // WAVE
        le(out, 0x20746d66, 4); // fmt
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, rate, 4);
        le(out, rate * 2, 4);
        le(out, 2, 2);
        le(out, 16, 2);
        le(out, 0x61746164, 4); // data
        le(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) le(out, (int) (6000 * Math.sin(2 * Math.PI * hz * i / rate)), 2);
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((v >> (8 * i)) & 0xFF);
    }

    static byte[] mp4(int seconds) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream o = new DataOutputStream(out);
            o.writeInt(24);
            o.writeBytes("ftypisom");
            o.writeInt(0x200);
            o.writeBytes("isommp41");
            o.writeInt(8 + 108);
            o.writeBytes("moov");
            o.writeInt(108);
            o.writeBytes("mvhd");
            o.writeInt(0);          // version + flags
            o.writeInt(0);          // creation time
            o.writeInt(0);          // modification time
            o.writeInt(1000);       // timescale
            o.writeInt(seconds * 1000);
            o.writeInt(0x00010000); // rate 1.0
            o.writeShort(0x0100);   // volume 1.0
            o.write(new byte[10]);
            int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
            for (int v : matrix) o.writeInt(v);
            o.write(new byte[24]);
            o.writeInt(1);          // next track id
            o.writeInt(8);
            o.writeBytes("mdat");
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
