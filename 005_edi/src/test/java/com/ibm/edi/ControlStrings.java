package com.ibm.edi;

import com.ibm.edi.importfacility.WDIImportCmd;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;

/**
 * Builds the control strings the tests import, in the byte layouts their readers take
 * (metadata/edi/structures, metadata/rod/structures, translator/TranslatorControlString: big-endian
 * integers, UTF-16 text padded with zeros), and imports them as EIF C2 records through
 * WDIImportCmd.
 */
class ControlStrings {

    /** A purchase order (X12 850) without its ST and SE segments, as the de-enveloper hands it on. */
    static final byte[] X12_850 = edi("X", "PO", new String[] {"BEG M 1", "CUR O 1", "PO1 M 1 100 2", "PID O 1", "CTT O 1"},
            new String[] {"BEG 1 M ID 2 2 POPURP", "BEG 2 M ID 2 2", "BEG 3 M AN 1 22", "BEG 4 O AN 1 30",
                "BEG 5 M DT 8 8", "CUR 1 M ID 2 3", "CUR 2 M ID 3 3", "PO1 1 O AN 1 20", "PO1 2 M R 1 15",
                "PO1 3 M ID 2 2 UNITS", "PO1 4 O R 1 17", "PO1 5 O ID 2 2", "PO1 6 O ID 2 2 - P0607", "PO1 7 O AN 1 48 - P0607", "PID 1 M ID 1 1",
                "PID 5 O AN 1 80", "CTT 1 M N0 1 6"},
            new String[] {"P0607 P 6 7"});

    /** The table of dictionaries by EDI version (X12 GS08, EDIFACT UNH0203). */
    static final String VERSIONS = "8B1 TBLID(EDI2DICT) TBLDSC(EDI version to dictionary) FLAGS(00) KEYLN(000012) RECLN(000063)"
            + " NUMFLDS(000002) TBLTYPE(T) FLD1LEN(012) FLD1TYP(AN) FLD2LEN(063) FLD2TYP(AN)\n"
            + "8B2 TBLID(EDI2DICT) VAR1(004010) VAR2(X12V4R1)\n8B2 TBLID(EDI2DICT) VAR1(96A) VAR2(EDIFACT96A)\n"
            + "8B2 TBLID(EDI2DICT) VAR1(3) VAR2(EDIFACTV3)\n";

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    ControlStrings i(int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
        return this;
    }

    ControlStrings b(int v) {
        out.write(v);
        return this;
    }

    /** Text as UTF-16 (big-endian), cut or padded with zeros to the given number of bytes. */
    ControlStrings s(String v, int bytes) {
        byte[] t = v.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        for (int k = 0; k < bytes; k++) {
            out.write(k < t.length ? t[k] : 0);
        }
        return this;
    }

    int size() {
        return out.size();
    }

    byte[] bytes() {
        return out.toByteArray();
    }

    /** The 104-byte control string header: system type 9, version 5.1.0. */
    ControlStrings header(String type, String name) {
        return i(9).s("CS", 20).s("5", 2).s("1", 2).s("0", 2).s(type, 8).s(name, 62).i(0);
    }

    static int dataType(String t) {
        String[] names = {"A", "AN", "N", "R", "DT", "TM"};
        for (int k = 0; k < names.length; k++) {
            if (t.replaceAll("[0-9]", "").equals(names[k])) {
                return k + 1;
            }
        }
        return 2; // ID
    }

    /**
     * An EDI transaction's control string (EDIControlStringParser).
     * Segments "ID REQ MAXUSE [LOOPREPEAT LOOPSEGMENTS]": a loop starts at its first segment and
     * holds that many segments. Elements "SEG POS[.SUBPOS] REQ TYPE MIN MAX [CODETABLE|- [NOTE]]",
     * TYPE A, AN, ID, Nn (n implied decimals), R, DT or TM. Notes "ID RELATION POS...".
     */
    static byte[] edi(String env, String group, String[] segments, String[] elements, String[] notes) {
        int segOff = 104 + 52, eleOff = segOff + 72 * segments.length, noteOff = eleOff + 92 * elements.length;
        ControlStrings cs = new ControlStrings().header("STD", group);
        cs.s(env, 2).s("", 2).s("", 4).s("", 4).s(group, 16)
                .i(segOff).i(segments.length).i(eleOff).i(elements.length).i(noteOff).i(notes.length);
        for (int k = 0; k < segments.length; k++) {
            String[] f = segments[k].split(" ");
            int branch = f.length > 3 ? (k + Integer.parseInt(f[4])) * 72 : 0;
            cs.s(f[0], 16).s(f[1], 2).s("", 2).i(10 * (k + 1)).s("", 12).s("", 20)
                    .i(f.length > 3 ? Integer.parseInt(f[3]) : 0).i(Integer.parseInt(f[2])).i(0).i(branch);
        }
        for (int k = 0; k < elements.length; k++) {
            String[] f = elements[k].split(" ");
            String[] pos = f[1].split("\\.");
            String ext = f[3].replaceAll("[^0-9]", "");
            cs.s(f[0], 16).i(Integer.parseInt(pos[0])).i(pos.length > 1 ? Integer.parseInt(pos[1]) : 0).s(f[2], 2)
                    .s(f.length > 7 ? f[7] : "", 20).s(f.length > 6 ? f[6].replace("-", "") : "", 32)
                    .b(dataType(f[3])).b(ext.isEmpty() ? 0 : Integer.parseInt(ext))
                    .i(Integer.parseInt(f[4])).i(Integer.parseInt(f[5])).i(1);
        }
        for (int k = 0; k < notes.length; k++) {
            String[] f = notes[k].split(" ");
            cs.s("S", 2).s(f[0], 20).s(f[1], 2);
            for (int r = 0; r < 10; r++) {
                cs.i(r + 2 < f.length ? Integer.parseInt(f[r + 2]) : 0);
            }
        }
        return cs.bytes();
    }

    /**
     * A ROD data format's control string (RODControlStringParser): raw fixed-length records, each
     * ended by a new line, the record id in its first idLength characters. Items
     * "NAME KIND PARENT [ARG]", PARENT the index of the parent item, KIND root, loop (ARG the
     * maximum repeats), rec (ARG the record id) or fld (ARG the length of an alphanumeric field).
     * Env holds the indexes of the start record, end record, internal partner, (unused), sender
     * qualifier, sender id, receiver qualifier, receiver id, sender partner and receiver partner
     * fields, -1 for none.
     */
    static byte[] rod(String[] items, int idLength, int[] env) {
        ControlStrings cs = new ControlStrings().header("DF", items[0].split(" ")[0]);
        cs.s("RW", 4).s("N", 2).s("", 2).s("NL", 4).s("UTF-8", 32).s("", 16).s("", 4).s("NO", 4)
                .i(272).i(items.length).i(0);
        while (cs.size() < 220) {
            cs.b(0);
        }
        cs.i(1).i(idLength).b(2).b(0).b(0).b(0);
        for (int k = 0; k < env.length; k++) {
            cs.i(env[k]);
        }
        for (int k = 0, offset = 0; k < items.length; k++) {
            String[] f = items[k].split(" ");
            String[] kinds = {"loop", "rec", "fld", "root"};
            int[] types = {6, 10, 12, 19};
            int type = types[java.util.Arrays.asList(kinds).indexOf(f[1])];
            int length = type == 12 ? Integer.parseInt(f[3]) : 0;
            offset = type == 10 ? 0 : offset;
            cs.s(f[0], 60).i(type).s("", 60).s(type == 10 ? f[3] : "", 32).b(2).b(0).b(0).b(0)
                    .i(Integer.parseInt(f[2])).i(offset).i(length).i(type == 6 ? Integer.parseInt(f[3]) : 1).i(0);
            for (int r = 0; r < 16; r++) {
                cs.b(0);
            }
            offset += length;
        }
        return cs.bytes();
    }

    /**
     * A compiled map's control string (TranslatorControlString, Dtc): source and target documents
     * "DICTIONARY DOCUMENT SYNTAX", source elements "NAME PARENT" (index 0 the body, parent -1),
     * target elements "NAME PARENT NODETYPE", text literals, and the instructions
     * "[LABEL:] OP [sN|tN|lN ...] [>LABEL]" with OP FIND (first compound), NEXT (next compound),
     * POP (back to the parent compound), ASSIGN, CLOSE (a target loop) or EXIT; a jump is taken
     * when FIND finds nothing and when NEXT finds one.
     */
    static byte[] map(String source, String target, String[] src, String[] trg, String[] lits, String[] program) {
        int docOff = 168, srcOff = docOff + 280, trgOff = srcOff + 56 * src.length, litOff = trgOff + 56 * trg.length,
                insOff = litOff + 24 * lits.length;
        String[] ops = {"EXIT", "FIND", "NEXT", "POP", "CLOSE", "ASSIGN"};
        int[] codes = {-65536, -65535, -65534, -65530, -65527, -65520};
        java.util.Map labels = new java.util.HashMap();
        int size = 0;
        for (int k = 0; k < program.length; k++) {
            String line = program[k];
            if (line.contains(":")) {
                labels.put(line.substring(0, line.indexOf(':')), Integer.valueOf(size));
                line = line.substring(line.indexOf(':') + 1).trim();
            }
            program[k] = line;
            size += 16 + 16 * (line.split(" ").length - 1 - (line.contains(">") ? 1 : 0)) + (line.contains(">") ? 4 : 0);
        }
        ControlStrings pool = new ControlStrings();
        ControlStrings cs = new ControlStrings();
        cs.i(9).s("MAP", 20).s("5", 2).s("1", 2).s("0", 2).s("MAP", 62).i(0)
                .i(1).i(1).i(src.length).i(trg.length).i(0).i(lits.length)
                .i(docOff).i(docOff + 140).i(srcOff).i(trgOff).i(0).i(litOff).i(insOff).i(insOff + size).i(0).i(0)
                .s("N", 2).s("T", 2).s("A", 2).b(0).b(0);
        String[] docs = {source, target};
        for (int k = 0; k < 2; k++) {
            String[] f = docs[k].split(" ");
            cs.s(f[0], 62).s(f[1], 62).s(f[2], 16);
        }
        String[][] elements = {src, trg};
        for (int e = 0; e < 2; e++) {
            for (int k = 0; k < elements[e].length; k++) {
                String[] f = elements[e][k].split(" ");
                int child = 0, sibling = 0;
                for (int j = elements[e].length - 1; j > 0; j--) {
                    String parent = elements[e][j].split(" ")[1];
                    child = parent.equals(String.valueOf(k)) ? j : child;
                    sibling = j > k && parent.equals(f[1]) ? j : sibling;
                }
                int type = f.length > 2 ? Integer.parseInt(f[2]) : child == 0 ? 4 : 2;
                cs.i(pool.size()).i(0).i(Integer.parseInt(f[1])).i(child).i(sibling).i(-1).i(child == 0 ? 5 : 0).i(type)
                        .i(-1).i(-1).i(-1).i(0).i(0).i(0);
                pool.s(f[0], 2 * f[0].length() + 2);
            }
        }
        for (int k = 0; k < lits.length; k++) {
            cs.i(2 * lits[k].length()).i(0).i(5).i(pool.size()).i(0).i(0);
            pool.s(lits[k], 2 * lits[k].length());
        }
        for (int k = 0; k < program.length; k++) {
            String[] f = program[k].split(" ");
            int operands = f.length - 1 - (program[k].contains(">") ? 1 : 0);
            cs.i(codes[java.util.Arrays.asList(ops).indexOf(f[0])])
                    .b(0).b(16 + 16 * operands + (program[k].contains(">") ? 4 : 0)).b(0).b(operands).i(0).i(0);
            for (int o = 1; o <= operands; o++) {
                cs.b(0).b("stvxl".indexOf(f[o].charAt(0)) + 1).b(0).b(0).i(Integer.parseInt(f[o].substring(1))).i(0).i(0);
            }
            if (program[k].contains(">")) {
                cs.i(((Integer) labels.get(f[f.length - 1].substring(1))).intValue());
            }
        }
        cs.out.write(pool.bytes(), 0, pool.size());
        return cs.bytes();
    }

    /** The EIF record that stores a control string as one line of EDICSTX. */
    static String c2(String type, String id, byte[] cs) {
        StringBuffer hex = new StringBuffer();
        for (int k = 0; k < cs.length; k++) {
            hex.append(String.format("%02X", cs[k] & 0xff));
        }
        return "2C2 CSTYPE(" + type + ") TPTID(" + id + ") CSBYTES(" + cs.length + ") CSLINUM(1) CSCONT(0)"
                + " DATE(20050101) TIME(1200) STRINGS(" + hex + ")\n";
    }

    private static final java.util.Set imported = new java.util.HashSet();

    /**
     * Imports the records; a control string only once in this run (the import skips a delete it
     * has just done, so its lines would be inserted over themselves).
     */
    static void importEif(String records) throws Exception {
        if (records.startsWith("2C2") && !imported.add(records)) {
            return;
        }
        new WDIImportCmd().consoleImport(EDITestDB.connect(), new InputStreamReader(
                new ByteArrayInputStream(("0C1 test data\n" + records).getBytes("UTF-8")), "UTF-8"));
    }
}
