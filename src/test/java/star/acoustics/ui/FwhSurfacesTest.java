/*
 * Creates FW-H surfaces and FW-H post-processing surfaces from their manager nodes, then edits,
 * copies by paste and deletes them, checking the server and journal lines each step leaves. A
 * created object is named after its new-type, and its node is left selected. Pasting a surface
 * node on its manager makes "Copy of" plus the name, with the same type and parts. Destroying the
 * original's node leaves the copy as the only object.
 */
package star.acoustics.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import star.acoustics.FwhPostProcessingSurface;
import star.acoustics.FwhPostProcessingSurfaceManager;
import star.acoustics.FwhSurface;
import star.acoustics.FwhSurfaceManager;
import star.acoustics.HostFixture;
import star.acoustics.ImpermeableFwhPostProcessingSurface;
import star.acoustics.PermeableFwhSurface;
import star.acoustics.PointReceiver;
import star.acoustics.ReceiverManager;
import star.common.Part;
import star.common.PartGroupInput;
import star.coremodule.objectselector.ObjectSelectorInput;

class FwhSurfacesTest extends HostFixture {
  @Test
  void fwhSurfaces() throws Exception {
    FwhSurfaceManager manager = simulation.get(FwhSurfaceManager.class);
    FwhSurfaceManagerNode managerNode = nodeOf(manager);
    // New-types are listed impermeable first, so index 1 creates a permeable surface.
    assertEquals(List.of("Impermeable Surface", "Permeable Surface"), names(managerNode.getNewTypes()));

    managerNode.getNewTypes()[1].create();
    FwhSurface surface = manager.getFwhSurface("Permeable Surface");
    assertInstanceOf(PermeableFwhSurface.class, surface);
    // The server line carries the full class name and the new object's name.
    assertEquals("server: CreateFwhSurface Type=star.acoustics.PermeableFwhSurface, Name=Permeable Surface",
        lastServerLine());
    // The journal declares a variable named after the type, lower-cased at the start and numbered
    // from 0.
    assertEquals("PermeableFwhSurface permeableFwhSurface_0 = ((FwhSurfaceManager) simulation.get("
        + "FwhSurfaceManager.class)).createFwhSurface(PermeableFwhSurface.class, \"Permeable Surface\");",
        lastJournalLine());
    // Creating the surface leaves its node selected, which is where the node comes from here.
    FwhSurfaceNode surfaceNode = (FwhSurfaceNode) selectedNode();
    assertSame(surface, surfaceNode.getFwhSurface());

    Part blade = child("Blade");
    surface.setParts(new PartGroupInput(List.of(blade)));
    surface.setPeriodicDomain(true);
    // Later journal lines reach the surface by looking it up by name on the manager.
    assertEquals("((PermeableFwhSurface) ((FwhSurfaceManager) simulation.get(FwhSurfaceManager.class))"
        + ".getFwhSurface(\"Permeable Surface\")).setPeriodicDomain(true);", lastJournalLine());

    pasteType(managerNode, surfaceNode, "Copy here").paste();
    FwhSurface copy = manager.getFwhSurface("Copy of Permeable Surface");
    assertInstanceOf(PermeableFwhSurface.class, copy);
    // The copy keeps the original's parts and, below, its periodic flag.
    assertEquals(List.of(blade), List.copyOf(copy.getPartsCollection()));
    assertTrue(copy.getPeriodicDomain());

    surfaceNode.destroy();
    // After the node is destroyed, looking up the name returns null.
    assertNull(manager.getFwhSurface("Permeable Surface"));
    assertEquals(List.of(copy), List.copyOf(manager.getObjects()));
  }

  @Test
  void postFwhSurfaces() throws Exception {
    FwhPostProcessingSurfaceManager manager = simulation.get(FwhPostProcessingSurfaceManager.class);
    FwhPostProcessingSurfaceManagerNode managerNode = nodeOf(manager);
    assertEquals(List.of("Post Impermeable Surface", "Post Permeable Surface"), names(managerNode.getNewTypes()));

    // Index 0 creates the impermeable post surface.
    managerNode.getNewTypes()[0].create();
    FwhPostProcessingSurface surface = manager.getFwhPostProcessingSurface("Post Impermeable Surface");
    assertInstanceOf(ImpermeableFwhPostProcessingSurface.class, surface);
    assertEquals("server: CreateFwhPostProcessingSurface Type=star.acoustics.ImpermeableFwhPostProcessingSurface,"
        + " Name=Post Impermeable Surface", lastServerLine());
    // Only the end of the journal line is checked.
    assertTrue(lastJournalLine().endsWith(".createFwhPostProcessingSurface("
        + "ImpermeableFwhPostProcessingSurface.class, \"Post Impermeable Surface\");"));
    FwhPostProcessingSurfaceNode surfaceNode = (FwhPostProcessingSurfaceNode) selectedNode();
    assertSame(surface, surfaceNode.getFwhPostProcessingSurface());

    Part hub = child("Hub");
    // Post surfaces take an object selector input, and the journal records it as setObjects on the
    // part group.
    surface.setPartGroupInput(new ObjectSelectorInput(List.of(hub)));
    assertEquals("((ImpermeableFwhPostProcessingSurface) ((FwhPostProcessingSurfaceManager) simulation.get("
        + "FwhPostProcessingSurfaceManager.class)).getFwhPostProcessingSurface(\"Post Impermeable Surface\"))"
        + ".getPartGroup().setObjects(((Part) simulation.getClientServerObject(\"Hub\")));", lastJournalLine());

    pasteType(managerNode, surfaceNode, "Copy here").paste();
    FwhPostProcessingSurface copy = manager.getFwhPostProcessingSurface("Copy of Post Impermeable Surface");
    // The copy keeps the hub as its only part.
    assertEquals(List.of(hub), List.copyOf(copy.getPartsCollection()));

    surfaceNode.destroy();
    assertEquals(List.of(copy), List.copyOf(manager.getObjects()));
  }

  @Test
  void surfacePasteIsOfferedOnlyForASurface() throws Exception {
    FwhSurfaceManager manager = simulation.get(FwhSurfaceManager.class);
    PointReceiver receiver = simulation.get(ReceiverManager.class).createReceiver(PointReceiver.class);
    FwhSurfaceManagerNode managerNode = nodeOf(manager);
    // A receiver's copy must not offer "Copy here" on the surface manager; other paste options are
    // allowed, so only that name is checked.
    assertTrue(Stream.of(managerNode.getPasteTypes(nodeOf(receiver).clipboardCopy()))
        .noneMatch(p -> "Copy here".equals(p.getName())));
  }
}
