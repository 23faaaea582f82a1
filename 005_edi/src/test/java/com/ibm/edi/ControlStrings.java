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

    /**
     * Every builder appends here, so the order of the calls is the byte layout.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Big-endian: ByteArrayOutputStream.write keeps only the low 8 bits, so each shift picks one
     * byte; 272 is written 00 00 01 10.
     */
    ControlStrings i(int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
        return this;
    }

    /**
     * Only the low 8 bits are kept; 256 is written as 0.
     */
    ControlStrings b(int v) {
        out.write(v);
        return this;
    }

    /** Text as UTF-16 (big-endian), cut or padded with zeros to the given number of bytes. */
    ControlStrings s(String v, int bytes) {
        // Two bytes a character; a byte count below twice the length cuts the text, possibly
        // halfway through a character.
        byte[] t = v.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        for (int k = 0; k < bytes; k++) {
            out.write(k < t.length ? t[k] : 0);
        }
        return this;
    }

    /**
     * Used to pad to a fixed offset and as the offset of the next name or literal in a string
     * pool.
     */
    int size() {
        return out.size();
    }

    byte[] bytes() {
        return out.toByteArray();
    }

    /** The 104-byte control string header: system type 9, version 5.1.0. */
    ControlStrings header(String type, String name) {
        // 4 + 20 + 2 + 2 + 2 + 8 + 62 + 4 = 104 bytes.
        return i(9).s("CS", 20).s("5", 2).s("1", 2).s("0", 2).s(type, 8).s(name, 62).i(0);
    }

    /**
     * Digits are dropped first, so N0 and N2 both count as N: A is 1, AN 2, N 3, R 4, DT 5, TM 6.
     */
    static int dataType(String t) {
        String[] names = {"A", "AN", "N", "R", "DT", "TM"};
        for (int k = 0; k < names.length; k++) {
            if (t.replaceAll("[0-9]", "").equals(names[k])) {
                return k + 1;
            }
        }
        // ID, and any other unknown type, gets the same code as AN.
        return 2; // ID
    }

    /**
     * An EDI transaction's control string (EDIControlStringParser).
     * Segments "ID REQ MAXUSE [LOOPREPEAT LOOPSEGMENTS]": a loop starts at its first segment and
     * holds that many segments. Elements "SEG POS[.SUBPOS] REQ TYPE MIN MAX [CODETABLE|- [NOTE]]",
     * TYPE A, AN, ID, Nn (n implied decimals), R, DT or TM. Notes "ID RELATION POS...".
     */
    static byte[] edi(String env, String group, String[] segments, String[] elements, String[] notes) {
        // The EDI header is 28 bytes of text and six integers, 52 bytes; a segment takes 72 bytes,
        // an element 92. For X12_850, with 5 segments and 17 elements, that gives 156, 516 and
        // 2080.
        int segOff = 104 + 52, eleOff = segOff + 72 * segments.length, noteOff = eleOff + 92 * elements.length;
        ControlStrings cs = new ControlStrings().header("STD", group);
        cs.s(env, 2).s("", 2).s("", 4).s("", 4).s(group, 16)
                .i(segOff).i(segments.length).i(eleOff).i(elements.length).i(noteOff).i(notes.length);
        for (int k = 0; k < segments.length; k++) {
            String[] f = segments[k].split(" ");
            // A loop's first segment needs both the repeat and the count, or f[4] is out of range.
            // The branch is the offset, within the segment table, of the first segment after the
            // loop: AK2 at index 1 holding 4 segments gives 5 * 72 = 360, which is AK9.
            int branch = f.length > 3 ? (k + Integer.parseInt(f[4])) * 72 : 0;
            // Segments are numbered 10, 20, 30 in order; a segment that starts no loop gets repeat
            // 0 and branch 0.
            cs.s(f[0], 16).s(f[1], 2).s("", 2).i(10 * (k + 1)).s("", 12).s("", 20)
                    .i(f.length > 3 ? Integer.parseInt(f[3]) : 0).i(Integer.parseInt(f[2])).i(0).i(branch);
        }
        for (int k = 0; k < elements.length; k++) {
            String[] f = elements[k].split(" ");
            // "4.1" gives position 4 and sub-position 1; a plain "4" gives sub-position 0, as does
            // a composite's own line.
            String[] pos = f[1].split("\\.");
            // The implied decimals: N2 gives 2, while N0 and types without digits give 0.
            String ext = f[3].replaceAll("[^0-9]", "");
            // The note is the eighth word and the code table the seventh; "-" holds the code
            // table's place when only a note follows.
            cs.s(f[0], 16).i(Integer.parseInt(pos[0])).i(pos.length > 1 ? Integer.parseInt(pos[1]) : 0).s(f[2], 2)
                    .s(f.length > 7 ? f[7] : "", 20).s(f.length > 6 ? f[6].replace("-", "") : "", 32)
                    .b(dataType(f[3])).b(ext.isEmpty() ? 0 : Integer.parseInt(ext))
                    .i(Integer.parseInt(f[4])).i(Integer.parseInt(f[5])).i(1);
        }
        for (int k = 0; k < notes.length; k++) {
            String[] f = notes[k].split(" ");
            // A note takes 2 + 20 + 2 bytes and ten positions; missing ones are written as 0 and
            // any beyond ten are dropped. "P0607 P 6 7" writes 6, 7 and eight zeros.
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
     * maximum repeats), rec (ARG the record id) or fld (ARG the length of an alphanumeric field, or
     * "LENGTH 12" of a binary one).
     * Env holds the indexes of the start record, end record, internal partner, (unused), sender
     * qualifier, sender id, receiver qualifier, receiver id, sender partner and receiver partner
     * fields, -1 for none.
     */
    static byte[] rod(String[] items, int idLength, int[] env) {
        // The format takes the name of its first item, the root.
        ControlStrings cs = new ControlStrings().header("DF", items[0].split(" ")[0]);
        // The items start at 272: the fixed fields end at 184, zeros fill up to 220, then 12 bytes
        // and the ten env integers add 52. That holds only when env has exactly ten entries.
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
            // A kind other than the four fails here with an index of -1.
            int type = types[java.util.Arrays.asList(kinds).indexOf(f[1])];
            int length = type == 12 ? Integer.parseInt(f[3]) : 0;
            // A record resets the running offset, so a field's offset counts from the start of its
            // record: after RECORD_ID 7, INTERCHANGE_CONTROL_REF is at 7 and SENDER_ID at 21.
            // Loops add nothing, since their length is 0.
            offset = type == 10 ? 0 : offset;
            // Each item takes 196 bytes. The fifth word, 12 for a binary field, defaults to 2.
            // Only a loop records its repeats; every other item gets 1.
            cs.s(f[0], 60).i(type).s("", 60).s(type == 10 ? f[3] : "", 32).b(f.length > 4 ? Integer.parseInt(f[4]) : 2)
                    .b(0).b(0).b(0)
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
     * target elements "NAME PARENT NODETYPE [VALUETYPE]" (12 binary), text literals, and the instructions
     * "[LABEL:] OP [sN|tN|vN|lN[d] ...] [>LABEL]" with OP FIND (first compound), NEXT (next compound),
     * POP (back to the parent compound), ASSIGN, CLOSE (a target loop), PROP (a source property),
     * INDEX (position of a string in another), SUBSTR, EMPTY (jump when empty), PUSHV and POPV (save and
     * restore a variable), OVERLAY, SWITCH (to the map named), IMBEDT (the map named, into a target),
     * DATE (a date from one mask into another) or EXIT; FIND jumps
     * when it finds nothing, NEXT when it finds one. vN is a variable, lNd a literal read as a number.
     */
    static byte[] map(String source, String target, String[] src, String[] trg, String[] lits, String[] program) {
        // The variable count is the highest vN plus one; an operand counts only when a space comes
        // before it.
        int vars = 0;
        for (int k = 0; k < program.length; k++) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(" v([0-9]+)").matcher(program[k]);
            while (m.find()) {
                vars = Math.max(vars, Integer.parseInt(m.group(1)) + 1);
            }
        }
        // The header takes 168 bytes, each document 140, each element 56, each variable 88 and
        // each literal 24.
        int docOff = 168, srcOff = docOff + 280, trgOff = srcOff + 56 * src.length, varOff = trgOff + 56 * trg.length,
                litOff = varOff + 88 * vars, insOff = litOff + 24 * lits.length;
        // ops and codes pair by index, so both must keep the same order and length; an operation
        // not listed fails with an index of -1.
        String[] ops = {"EXIT", "FIND", "NEXT", "POP", "CLOSE", "ASSIGN", "PROP", "INDEX", "SUBSTR", "EMPTY", "PUSHV", "POPV",
            "OVERLAY", "SWITCH", "IMBEDT", "DATE"};
        int[] codes = {-65536, -65535, -65534, -65530, -65527, -65520, -65436, -65503, -65484, -65511, -65529, -65528, -65482,
            -65454, -65448, -65456};
        // A first pass gives each label the byte offset of its instruction within the instruction
        // area, so a jump may name a later label.
        java.util.Map labels = new java.util.HashMap();
        int size = 0;
        for (int k = 0; k < program.length; k++) {
            String line = program[k];
            // Any ":" marks a label, so an instruction may not contain one elsewhere.
            if (line.contains(":")) {
                labels.put(line.substring(0, line.indexOf(':')), Integer.valueOf(size));
                line = line.substring(line.indexOf(':') + 1).trim();
            }
            // This rewrites the caller's array without its labels, and the second pass reads it
            // that way.
            program[k] = line;
            // 16 bytes, 16 more per operand and 4 for a jump: "FIND s1 >end" takes 36.
            size += 16 + 16 * (line.split(" ").length - 1 - (line.contains(">") ? 1 : 0)) + (line.contains(">") ? 4 : 0);
        }
        ControlStrings pool = new ControlStrings();
        ControlStrings cs = new ControlStrings();
        // insOff + size is where the instructions end and the string pool begins, the place the
        // pool is appended.
        cs.i(9).s("MAP", 20).s("5", 2).s("1", 2).s("0", 2).s("MAP", 62).i(0)
                .i(1).i(1).i(src.length).i(trg.length).i(vars).i(lits.length)
                .i(docOff).i(docOff + 140).i(srcOff).i(trgOff).i(varOff).i(litOff).i(insOff).i(insOff + size).i(0).i(0)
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
                // Scanning down to 1 leaves child as the lowest index with this parent and sibling
                // as the next later index with the same parent; 0 means none, which is why index 0
                // is never picked. In the 997 target list, AK2_LOOP (4) gets child 5 and sibling
                // 25 (AK9).
                for (int j = elements[e].length - 1; j > 0; j--) {
                    String parent = elements[e][j].split(" ")[1];
                    child = parent.equals(String.valueOf(k)) ? j : child;
                    sibling = j > k && parent.equals(f[1]) ? j : sibling;
                }
                // Without a given node type, an element with no children is a leaf (4) and any
                // other a compound (2); the value type defaults to 5 for a leaf and 0 for a
                // compound.
                int type = f.length > 2 ? Integer.parseInt(f[2]) : child == 0 ? 4 : 2;
                cs.i(pool.size()).i(0).i(Integer.parseInt(f[1])).i(child).i(sibling).i(-1)
                        .i(f.length > 3 ? Integer.parseInt(f[3]) : child == 0 ? 5 : 0).i(type)
                        .i(-1).i(-1).i(-1).i(0).i(0).i(0);
                // A name ends in a zero character: "AK1" takes 8 bytes.
                pool.s(f[0], 2 * f[0].length() + 2);
            }
        }
        for (int k = 0; k < vars; k++) {
            cs.s("", 64).i(5).i(1).i(0).i(0).i(0).i(0);
        }
        for (int k = 0; k < lits.length; k++) {
            // A literal is stored with its byte length and no terminating zero: "AER" takes 6
            // bytes.
            cs.i(2 * lits[k].length()).i(0).i(5).i(pool.size()).i(0).i(0);
            pool.s(lits[k], 2 * lits[k].length());
        }
        for (int k = 0; k < program.length; k++) {
            String[] f = program[k].split(" ");
            int operands = f.length - 1 - (program[k].contains(">") ? 1 : 0);
            cs.i(codes[java.util.Arrays.asList(ops).indexOf(f[0])])
                    .b(0).b(16 + 16 * operands + (program[k].contains(">") ? 4 : 0)).b(0).b(operands).i(0).i(0);
            for (int o = 1; o <= operands; o++) {
                // The operand kind is its letter's place in "stvxl" plus one (s 1, t 2, v 3, x 4,
                // l 5), and an unknown letter gives 0. The trailing d sets the number flag, and
                // the index is the digits left once the letters are removed: "l2d" gives 2.
                cs.b(0).b("stvxl".indexOf(f[o].charAt(0)) + 1).b(0).b(f[o].endsWith("d") ? 1 : 0)
                        .i(Integer.parseInt(f[o].replaceAll("[a-z]", ""))).i(0).i(0);
            }
            if (program[k].contains(">")) {
                // An unknown label has no entry and fails here.
                cs.i(((Integer) labels.get(f[f.length - 1].substring(1))).intValue());
            }
        }
        // Names are pooled first, source before target, then literals, the same order in which
        // their offsets were recorded.
        cs.out.write(pool.bytes(), 0, pool.size());
        return cs.bytes();
    }

    /**
     * The system data formats and acknowledgment maps the main code ships in
     * 005_edi/src/main/resources/edi/system.eif (written by main): the records of a functional
     * acknowledgment the validator builds (&FUNC_ACK_META) and of a normalized acknowledgment
     * (&EDI_ACK); the maps from the first to an X12 997, a TA1 and an EDIFACT CONTRL; those
     * three documents.
     */
    static String systemEif() {
        // These fields follow each of the three response records.
        String[] errors = {"SYNTAX_ERROR_CODE 3", "SEGMENT_TAG 3", "ERR_ELEMENT_POS 3", "ERR_COMP_ELEMENT_POS 3"};
        String[] trailer = {"SYNTAX_ERROR_CODE 3", "SYNTAX_ERROR_CODE2 3", "SYNTAX_ERROR_CODE3 3", "SYNTAX_ERROR_CODE4 3",
            "SYNTAX_ERROR_CODE5 3"};
        String fa = records(new String[][] {{"&FUNC_ACK_META root"},
            {"INTERCHANGE_RESPONSE rec &FUNC_ACK_META ICHGREC", "RECORD_ID 7", "INTERCHANGE_CONTROL_REF 14", "SENDER_ID 35",
                "SENDER_PARTNER_ID 4", "RECEIVER_ID 35", "RECEIVER_PARTNER_ID 4", "REVERSE_ROUTING 14", "ROUTING_ADDRESS 14",
                "ACTION_CODE 1"}, errors,
            {"GRPHREC_LOOP loop &FUNC_ACK_META 99999"},
            {"GROUP_RESPONSE rec GRPHREC_LOOP GRPHREC", "RECORD_ID 7", "FUNCTIONAL_ID_CODE 6", "GROUP_CONTROL_REF 14", "SENDER_ID 35",
                "SENDER_PARTNER_ID 4", "RECEIVER_ID 35", "RECEIVER_PARTNER_ID 4", "ACTION_CODE 1"}, errors,
            {"MSGHREC_LOOP loop GRPHREC_LOOP 999999"},
            {"MESSAGE_RESPONSE rec MSGHREC_LOOP MSGHREC", "RECORD_ID 7", "MESSAGE_CONTROL_REF 14", "MESSAGE_TYPE 6", "MESSAGE_VERSION 3",
                "MESSAGE_RELEASE 3", "CONTROLLING_AGENCY 2", "ASSOC_ASSIGNED_CODE 6", "COMMON_ACCESS_REF 35", "ACTION_CODE 1"}, errors,
            {"SEGREC_LOOP loop MSGHREC_LOOP 999999"},
            {"DATA_SEGMENT_RECORD rec SEGREC_LOOP SEGREC", "RECORD_ID 7", "SEGMENT_TAG 3", "SEGMENT_POS 6", "SYNTAX_ERROR_CODE 3"},
            {"ELEREC_LOOP loop SEGREC_LOOP 99"},
            {"DATA_ELEMENT_RECORD rec ELEREC_LOOP ELEREC", "RECORD_ID 7", "ERR_ELEMENT_POS 3", "ERR_COMP_ELEMENT_POS 3", "SYNTAX_ERROR_CODE 3"},
            {"MESSAGE_RESPONSE_TRAILER rec MSGHREC_LOOP MSGTREC", "RECORD_ID 7", "MESSAGE_ACK_CODE 1"}, trailer,
            {"GROUP_RESPONSE_TRAILER rec GRPHREC_LOOP GRPTREC", "RECORD_ID 7", "GROUP_ACK_CODE 1", "MESSAGES_INC 6", "RECEIVED_MESSAGES 6",
                "ACCEPTED_MESSAGES 6"}, trailer});
        String[] header = {"RECORD_ID 6", "SYNTAX 1", "SNDRID 35", "SNDRQUAL 4", "RCVRID 35", "RCVRQUAL 4", "CTRLNUM 14",
            "ACTIONCODE 3", "NOTECODE 3"};
        // INTHDR, INTACK and GRPHDR share the same fields; a TRXHDR has no sender or receiver.
        String ack = records(new String[][] {{"&EDI_ACK root"}, {"INTHDR rec &EDI_ACK INTHDR"}, header, {"INTACK rec &EDI_ACK INTACK"}, header,
            {"GROUP_LOOP loop &EDI_ACK 99999"}, {"GRPHDR rec GROUP_LOOP GRPHDR"}, header,
            {"TRX_LOOP loop &EDI_ACK 999999"}, {"TRXHDR rec TRX_LOOP TRXHDR", "RECORD_ID 6", "SYNTAX 1", "CTRLNUM 14", "ACTIONCODE 3", "NOTECODE 3"}});
        String fas = "&FUNC_ACK_METADATA_DICTIONARY &FUNC_ACK_META rod";
        // The record id widths 7 and 6 match each format's RECORD_ID field; every env entry is -1,
        // so neither format has envelope fields.
        return c2("DF", "&FUNC_ACK_META", rod(fa.split("\n"), 7, new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1}))
                + c2("DF", "&EDI_ACK", rod(ack.split("\n"), 6, new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1}))
                + c2("STD", "&X12V3R7997", edi("X", "FA",
                        new String[] {"AK1 M 1", "AK2 O 1 999999 4", "AK3 O 1 999999 2", "AK4 O 99", "AK5 M 1", "AK9 M 1"},
                        new String[] {"AK1 1 M ID 2 2", "AK1 2 M N0 1 9", "AK2 1 M ID 3 3", "AK2 2 M AN 4 9", "AK3 1 M ID 2 3",
                            "AK3 2 M N0 1 6", "AK3 3 O AN 1 6", "AK3 4 O ID 1 3", "AK4 1 M AN 0 0", "AK4 1.1 M N0 1 2",
                            "AK4 1.2 O N0 1 2", "AK4 2 O N0 1 4", "AK4 3 M ID 1 3", "AK4 4 O AN 1 99", "AK5 1 M ID 1 1",
                            "AK5 2 O ID 1 3", "AK5 3 O ID 1 3", "AK5 4 O ID 1 3", "AK5 5 O ID 1 3", "AK5 6 O ID 1 3",
                            "AK9 1 M ID 1 1", "AK9 2 M N0 1 6", "AK9 3 M N0 1 6", "AK9 4 M N0 1 6", "AK9 5 O ID 1 3",
                            "AK9 6 O ID 1 3", "AK9 7 O ID 1 3", "AK9 8 O ID 1 3", "AK9 9 O ID 1 3"}, new String[0]))
                + c2("STD", "&X44TA1TA1", edi("X", "TA1", new String[] {"TA1 M 1"},
                        new String[] {"TA1 1 M ID 9 9", "TA1 2 M DT 6 6", "TA1 3 M TM 4 4", "TA1 4 M ID 1 1", "TA1 5 M ID 3 3"},
                        new String[0]))
                + c2("STD", "&D94BCONTRL", edi("E", "CONTRL", new String[] {"UCI M 1", "UCM O 1 999999 1"},
                        new String[] {"UCI 1 M AN 1 14", "UCI 2 M AN 0 0", "UCI 2.1 M AN 1 35", "UCI 2.2 O AN 1 4",
                            "UCI 3 M AN 0 0", "UCI 3.1 M AN 1 35", "UCI 3.2 O AN 1 4", "UCI 4 M AN 1 3", "UCI 5 O AN 1 3",
                            "UCM 1 M AN 1 14", "UCM 2 M AN 0 0", "UCM 2.1 M AN 1 6", "UCM 2.2 M AN 1 3", "UCM 2.3 M AN 1 3",
                            "UCM 2.4 M AN 1 2", "UCM 3 M AN 1 3", "UCM 4 O AN 1 3"}, new String[0]))
                + c2("MP", "&DT_FA997V3R7", map(fas, "&X12V3R7 997 ediTrx",
                        new String[] {"rod -1", "GRPHREC_LOOP 0", "GROUP_RESPONSE 1", "FUNCTIONAL_ID_CODE 2", "GROUP_CONTROL_REF 2",
                            "MSGHREC_LOOP 1", "MESSAGE_RESPONSE 5", "MESSAGE_TYPE 6", "MESSAGE_CONTROL_REF 6", "SEGREC_LOOP 5",
                            "DATA_SEGMENT_RECORD 9", "SEGMENT_TAG 10", "SEGMENT_POS 10", "SYNTAX_ERROR_CODE 10", "ELEREC_LOOP 9",
                            "DATA_ELEMENT_RECORD 14", "ERR_ELEMENT_POS 15", "ERR_COMP_ELEMENT_POS 15", "SYNTAX_ERROR_CODE 15",
                            "MESSAGE_RESPONSE_TRAILER 5", "MESSAGE_ACK_CODE 19", "SYNTAX_ERROR_CODE 19", "SYNTAX_ERROR_CODE2 19",
                            "SYNTAX_ERROR_CODE3 19", "SYNTAX_ERROR_CODE4 19", "SYNTAX_ERROR_CODE5 19", "GROUP_RESPONSE_TRAILER 1",
                            "GROUP_ACK_CODE 26", "MESSAGES_INC 26", "RECEIVED_MESSAGES 26", "ACCEPTED_MESSAGES 26",
                            "SYNTAX_ERROR_CODE 26", "SYNTAX_ERROR_CODE2 26", "SYNTAX_ERROR_CODE3 26", "SYNTAX_ERROR_CODE4 26",
                            "SYNTAX_ERROR_CODE5 26"},
                        new String[] {"ediTrx -1 2", "AK1 0 2", "AK101 1 4", "AK102 1 4", "AK2_LOOP 0 2", "AK2 4 2", "AK201 5 4",
                            "AK202 5 4", "AK3_LOOP 4 2", "AK3 8 2", "AK301 9 4", "AK302 9 4", "AK304 9 4", "AK4 8 2", "AK401 13 2",
                            "AK40101 14 4", "AK40102 14 4", "AK403 13 4", "AK5 4 2", "AK501 18 4", "AK502 18 4", "AK503 18 4",
                            "AK504 18 4", "AK505 18 4", "AK506 18 4", "AK9 0 2", "AK901 25 4", "AK902 25 4", "AK903 25 4",
                            "AK904 25 4", "AK905 25 4", "AK906 25 4", "AK907 25 4", "AK908 25 4", "AK909 25 4"},
                        new String[0],
                        new String[] {"FIND s1 >end", "FIND s2 >msgs", "ASSIGN t2 s3", "ASSIGN t3 s4", "POP",
                            "msgs: FIND s5 >gtrl", "msg: FIND s6 >segs", "ASSIGN t6 s7", "ASSIGN t7 s8", "POP",
                            "segs: FIND s9 >mtrl", "seg: FIND s10 >eles", "ASSIGN t10 s11", "ASSIGN t11 s12", "ASSIGN t12 s13", "POP",
                            "eles: FIND s14 >segnext", "ele: FIND s15 >elenext", "ASSIGN t15 s16", "EMPTY s17 >code",
                            "ASSIGN t16 s17", "code: ASSIGN t17 s18", "POP", "elenext: CLOSE t13", "NEXT >ele", "POP",
                            "segnext: CLOSE t8", "NEXT >seg", "POP",
                            "mtrl: FIND s19 >msgnext", "ASSIGN t19 s20", "ASSIGN t20 s21", "ASSIGN t21 s22", "ASSIGN t22 s23",
                            "ASSIGN t23 s24", "ASSIGN t24 s25", "POP", "msgnext: CLOSE t4", "NEXT >msg", "POP",
                            "gtrl: FIND s26 >grpend", "ASSIGN t26 s27", "ASSIGN t27 s28", "ASSIGN t28 s29", "ASSIGN t29 s30",
                            "ASSIGN t30 s31", "ASSIGN t31 s32", "ASSIGN t32 s33", "ASSIGN t33 s34", "ASSIGN t34 s35", "POP",
                            "grpend: POP", "end: EXIT"}))
                + c2("MP", "&WDI_TA1_ACK", map(fas, "&X44TA1 TA1 ediTrx",
                        new String[] {"rod -1", "INTERCHANGE_RESPONSE 0", "INTERCHANGE_CONTROL_REF 1", "ACTION_CODE 1",
                            "SYNTAX_ERROR_CODE 1"},
                        new String[] {"ediTrx -1 2", "TA1 0 2", "TA101 1 4", "TA102 1 4", "TA103 1 4", "TA104 1 4", "TA105 1 4"},
                        new String[] {"ICHGDATE", "ICHGTIME", "000"},
                        new String[] {"FIND s1 >end", "ASSIGN t2 s2", "PROP t3 l0", "PROP t4 l1", "ASSIGN t5 s3", "ASSIGN t6 l2",
                            "EMPTY s4 >pop", "ASSIGN t6 s4", "pop: POP", "end: EXIT"}))
                // the action codes A, E, R of the acknowledgment are 7, 7, 4 in a CONTRL
                + c2("MP", "&DT_FACONTRL94B", map(fas, "&D94B CONTRL ediTrx",
                        new String[] {"rod -1", "INTERCHANGE_RESPONSE 0", "INTERCHANGE_CONTROL_REF 1", "SENDER_ID 1",
                            "SENDER_PARTNER_ID 1", "RECEIVER_ID 1", "RECEIVER_PARTNER_ID 1", "ACTION_CODE 1", "SYNTAX_ERROR_CODE 1",
                            "GRPHREC_LOOP 0", "MSGHREC_LOOP 9", "MESSAGE_RESPONSE 10", "MESSAGE_CONTROL_REF 11", "MESSAGE_TYPE 11",
                            "MESSAGE_VERSION 11", "MESSAGE_RELEASE 11", "CONTROLLING_AGENCY 11", "ACTION_CODE 11",
                            "SYNTAX_ERROR_CODE 11"},
                        new String[] {"ediTrx -1 2", "UCI 0 2", "UCI01 1 4", "UCI02 1 2", "UCI0201 3 4", "UCI0202 3 4", "UCI03 1 2",
                            "UCI0301 6 4", "UCI0302 6 4", "UCI04 1 4", "UCI05 1 4", "UCM_LOOP 0 2", "UCM 11 2", "UCM01 12 4",
                            "UCM02 12 2", "UCM0201 14 4", "UCM0202 14 4", "UCM0203 14 4", "UCM0204 14 4", "UCM03 12 4", "UCM04 12 4"},
                        new String[] {"AER", "774", "1"},
                        new String[] {"FIND s1 >grp", "ASSIGN t2 s2", "ASSIGN t4 s3", "ASSIGN t5 s4", "ASSIGN t7 s5", "ASSIGN t8 s6",
                            "INDEX v0 l0 s7 l2d", "SUBSTR t9 l1 v0 l2d", "ASSIGN t10 s8", "POP",
                            "grp: FIND s9 >end", "msgs: FIND s10 >grpnext", "msg: FIND s11 >msgnext", "ASSIGN t13 s12",
                            "ASSIGN t15 s13", "ASSIGN t16 s14", "ASSIGN t17 s15", "ASSIGN t18 s16", "INDEX v0 l0 s17 l2d",
                            "SUBSTR t19 l1 v0 l2d", "ASSIGN t20 s18", "POP", "msgnext: CLOSE t11", "NEXT >msg", "POP",
                            "grpnext: NEXT >msgs", "POP", "end: EXIT"}));
    }

    /**
     * ROD items (see rod) from "NAME root", records "NAME rec PARENT ID" and loops
     * "NAME loop PARENT REPEATS", PARENT a name, each record followed by its fields "NAME LENGTH".
     */
    private static String records(String[][] parts) {
        // Each item's index is its place in the output, since fields are added to names as well.
        StringBuffer b = new StringBuffer();
        java.util.List names = new java.util.ArrayList();
        int record = 0;
        for (String[] part : parts) {
            for (String item : part) {
                String[] w = item.split(" ");
                // Any two-word item other than the root is a field of the latest root, record or
                // loop.
                if (w.length == 2 && !w[1].equals("root")) {
                    b.append(w[0] + " fld " + record + " " + w[1] + "\n");
                } else {
                    record = names.size();
                    // The root gets parent 0. A record or loop names its parent, which is turned
                    // into the index of the first item with that name, -1 if there is none.
                    b.append(w.length == 2 ? item + " 0\n" : w[0] + " " + w[1] + " " + names.indexOf(w[2]) + " " + w[3] + "\n");
                }
                names.add(w[0]);
            }
        }
        return b.toString();
    }

    /** Writes the system data to the file named. */
    public static void main(String[] args) throws Exception {
        // The 0C1 line opens the file, as it does the records importEif sends.
        java.nio.file.Files.write(java.nio.file.Paths.get(args[0]),
                ("0C1 System data formats and acknowledgment maps\n" + systemEif()).getBytes("UTF-8"));
    }

    /** The EIF records that store a control string as lines of EDICSTX (at most 8000 bytes a line). */
    static String c2(String type, String id, byte[] cs) {
        StringBuffer lines = new StringBuffer();
        // Each line holds at most 8000 bytes, written as 16000 hex digits. An 8100-byte string
        // gives two lines with CSBYTES 8000 and 100 and CSCONT 1 then 0; an empty one gives no
        // line.
        for (int line = 0; line * 8000 < cs.length; line++) {
            StringBuffer hex = new StringBuffer();
            int end = Math.min(cs.length, line * 8000 + 8000);
            for (int k = line * 8000; k < end; k++) {
                // The mask keeps a negative byte at two hex digits.
                hex.append(String.format("%02X", cs[k] & 0xff));
            }
            lines.append("2C2 CSTYPE(" + type + ") TPTID(" + id + ") CSBYTES(" + (end - line * 8000) + ") CSLINUM(" + (line + 1)
                    + ") CSCONT(" + (end < cs.length ? 1 : 0) + ") DATE(20050101) TIME(1200) STRINGS(" + hex + ")\n");
        }
        return lines.toString();
    }

    /**
     * Static, so it lasts the whole run; the key is the full text, so changed bytes under the same
     * id are imported again.
     */
    private static final java.util.Set imported = new java.util.HashSet();

    /**
     * Imports the records; a control string only once in this run (the import skips a delete it
     * has just done, so its lines would be inserted over themselves).
     */
    static void importEif(String records) throws Exception {
        // Only control strings are skipped; tables and other records are imported on every call.
        if (records.startsWith("2C2") && !imported.add(records)) {
            return;
        }
        new WDIImportCmd().consoleImport(EDITestDB.connect(), new InputStreamReader(
                new ByteArrayInputStream(("0C1 test data\n" + records).getBytes("UTF-8")), "UTF-8"));
    }
}
