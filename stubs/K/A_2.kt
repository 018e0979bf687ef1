// Stand-in for an obfuscated Compose ControlledComposition (RecomposerFrameAction kind 1).
package K

interface A_2
