import game.taptap.yuling.DesUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/**
 * Build step: for every json/*.json under the input dir, writes DesUtils.encrypt(text) (hex, the
 * game's default key) to the same relative path under the output dir, as GameData.loadJson reads it.
 * Usage: java -cp target/classes src/build/EncryptAssets.java src/main/data target/android/assets
 */
public class EncryptAssets {
    public static void main(String[] args) throws Exception {
        // DesUtils.encrypt takes the bytes in the default charset, and the names are Chinese.
        if (!Charset.defaultCharset().equals(StandardCharsets.UTF_8))
            throw new IllegalStateException("run with -Dfile.encoding=UTF-8");
        Path in = Paths.get(args[0]), out = Paths.get(args[1]);
        DesUtils des = new DesUtils();
        try (Stream<Path> files = Files.list(in.resolve("json"))) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
                Path target = out.resolve(in.relativize(f));
                Files.createDirectories(target.getParent());
                Files.writeString(target, des.encrypt(Files.readString(f)));
            }
        }
    }
}
