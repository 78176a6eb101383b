/*
 * Builds the application window: a Lottery node is the only content entry of a Scene whose width
 * and height are copied from the lottery. That scene goes into a Stage titled "Lottery", which run
 * returns. Each object follows one sequence: construct with true, initVars$, mark the slots to be
 * supplied, visit every slot to assign it or apply its default, then complete$.
 */
package ua.pp.leon.lottery;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * The start: a stage holding a scene holding the lottery; the parameters arrive as system properties.
 */
@Public
public class Main {

    public static Stage run() {
        Lottery lottery = new Lottery();
        // Capacity one, for the single lottery node added next.
        ObjectArraySequence<Node> sceneContent = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        sceneContent.add(lottery);
        Scene scene = new Scene(true);
        scene.initVars$();
        // A clear mask of -1 and a set mask of 8 leave this slot's flags at exactly 8.
        scene.varChangeBits$(Scene.VOFF$width, -1, 8);
        scene.varChangeBits$(Scene.VOFF$height, -1, 8);
        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
        int sceneCount = scene.count$();
        for (int i = 0; i < sceneCount; i++) {
            scene.varChangeBits$(i, 0, 8);
            if (i == Scene.VOFF$width) {
                // Read once here, so later size changes on the lottery are not copied to the
                // scene.
                scene.set$width(lottery.get$width());
            } else if (i == Scene.VOFF$height) {
                scene.set$height(lottery.get$height());
            } else if (i == Scene.VOFF$content) {
                Sequences.set(scene, Scene.VOFF$content, sceneContent);
            } else {
                scene.applyDefaults$(i);
            }
        }
        scene.complete$();
        // The scene is already complete when the stage receives it.
        Stage stage = new Stage(true);
        stage.initVars$();
        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        int stageCount = stage.count$();
        for (int i = 0; i < stageCount; i++) {
            stage.varChangeBits$(i, 0, 8);
            if (i == Stage.VOFF$title) {
                stage.set$title("Lottery");
            } else if (i == Stage.VOFF$scene) {
                stage.set$scene(scene);
            } else {
                stage.applyDefaults$(i);
            }
        }
        stage.complete$();
        return stage;
    }

    /**
     * The stage returned by run is not kept.
     */
    public static void main(String[] args) {
        run();
    }
}
