/*
 * The backend replacement (see Backend): the files it makes itself. Plain placeholder pictures (one
 * solid colour per name) for the seed's goods, articles, doctors and avatars, the QR codes of the
 * promo codes (zxing), the report PDF and the downloadable packages.
 */
package com.nortevex.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Pictures {
    private Pictures() {
    }

    /** A 96x96 PNG: a QR code for qr-<code>.png, otherwise one solid colour taken from the name. */
    static byte[] solid(String name) {
        int size = 96;
        boolean[][] dark = null;
        if (name.startsWith("qr-")) {
            try {
                BitMatrix m = new QRCodeWriter().encode(name.substring(3, name.length() - 4), BarcodeFormat.QR_CODE, 240, 240);
                size = m.getWidth();
                dark = new boolean[size][size];
                for (int y = 0; y < size; y++) {
                    for (int x = 0; x < size; x++) {
                        dark[y][x] = m.get(x, y);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        int h = name.hashCode();
        int[] colour = {96 + (h & 0x7f), 96 + ((h >> 8) & 0x7f), 96 + ((h >> 16) & 0x7f)};
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                for (int c = 0; c < 3; c++) {
                    raw.write(dark == null ? colour[c] : dark[y][x] ? 0 : 255);
                }
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, (byte) (size >> 8), (byte) size, 0, 0, (byte) (size >> 8), (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(int4(data.length));
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(int4((int) crc.getValue()));
    }

    private static byte[] int4(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /**
     * A one-page PDF: text lines (Chinese through the standard STSong font) and a polyline of the
     * fetal heart rate (beats per minute over the recorded time).
     */
    static byte[] pdf(String title, List<String> lines, List<int[]> curve) {
        StringBuilder page = new StringBuilder();
        page.append("BT /F1 16 Tf 50 800 Td ").append(hex(title)).append(" Tj ET\n");
        int y = 770;
        for (String line : lines) {
            page.append("BT /F1 10 Tf 50 ").append(y).append(" Td ").append(hex(line)).append(" Tj ET\n");
            y -= 16;
        }
        // the chart: 60..210 bpm upwards, time across, with the 110 and 160 bpm lines of the normal band
        int left = 50, bottom = 120, width = 495, height = 300;
        page.append("0.6 G 0.5 w ").append(left).append(' ').append(bottom).append(' ').append(width).append(' ')
                .append(height).append(" re S\n");
        for (int bpm : new int[]{110, 160}) {
            int by = bottom + (bpm - 60) * height / 150;
            page.append(left).append(' ').append(by).append(" m ").append(left + width).append(' ').append(by).append(" l S\n");
        }
        if (curve.size() > 1) {
            long t0 = curve.get(0)[0], t1 = Math.max(curve.get(curve.size() - 1)[0], t0 + 1);
            page.append("0 0 1 RG 0.8 w\n");
            boolean first = true;
            for (int[] point : curve) {
                int px = left + (int) ((point[0] - t0) * width / (t1 - t0));
                int py = bottom + Math.max(0, Math.min(150, point[1] - 60)) * height / 150;
                page.append(px).append(' ').append(py).append(first ? " m\n" : " l\n");
                first = false;
            }
            page.append("S\n");
        }
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>");
        byte[] content = page.toString().getBytes(StandardCharsets.ISO_8859_1);
        objects.add("<< /Length " + content.length + " >>\nstream\n" + page + "endstream");
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H "
                + "/DescendantFonts [<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light "
                + "/CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /DW 1000 /W [1 95 500] >>] >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Text as UCS-2 hex for the UniGB-UCS2-H encoding. */
    private static String hex(String text) {
        StringBuilder sb = new StringBuilder("<");
        for (char c : text.toCharArray()) {
            sb.append(String.format("%04X", (int) c));
        }
        return sb.append('>').toString();
    }

    /**
     * A package for download: the firmware and boot packages are Nordic DFU zips (manifest.json,
     * an application image and its init packet), the app package a zip holding its release notes.
     */
    static byte[] pack(String kind, String name, String version, String notes) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            if ("24".equals(kind)) {
                entry(zip, "release.txt", (name + " " + version + "\n" + notes + "\n").getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] image = new byte[4096];
                for (int i = 0; i < image.length; i++) {
                    image[i] = (byte) ((name + version).hashCode() * 31 + i * 7);
                }
                String stem = "36".equals(kind) ? "application" : "bootloader";
                entry(zip, "manifest.json", ("{\"manifest\":{\"" + stem + "\":{\"bin_file\":\"" + stem + ".bin\",\"dat_file\":\""
                        + stem + ".dat\"}}}").getBytes(StandardCharsets.UTF_8));
                entry(zip, stem + ".bin", image);
                CRC32 crc = new CRC32();
                crc.update(image);
                entry(zip, stem + ".dat", (version + ":" + image.length + ":" + Long.toHexString(crc.getValue())).getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }
}
